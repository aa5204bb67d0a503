/*
 * Adapts a function into an androidx LiveData Observer, so each value passed to onChanged goes
 * straight to the wrapped function. A kind code is fixed by which constructor is called, and every
 * method branches on it. Each branch forwards to the same function, so the kind never changes a
 * result. Equality and hashing go through the wrapped function, which is exposed as the
 * FunctionAdapter delegate, so two wrappers around one function compare equal.
 */
package app.callback

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class LambdaObserver :
    Observer<Any?>,
    FunctionAdapter
{
 // Set only by the choice of constructor: 0 for SwitchLambda alone, 1 with a Byte, 2 with a Char,
 // 3 with an Int, 4 with a Short, 5 with a Byte and a Boolean, 6 with two Bytes, and 7 for a plain
 // lambda. Kinds 0 to 6 always hold a SwitchLambda, so their casts cannot fail.
 val kind: Int
 val function: (Any?) -> Any?

 constructor(function: SwitchLambda) {
  kind = 0
  this.function = function
 }

 // The marker arguments are never read; they only select an overload and so a kind. For example,
 // LambdaObserver(s, 0.toByte()) gets kind 1.
 constructor(function: SwitchLambda, marker: Byte) {
  kind = 1
  this.function = function
 }

 constructor(function: SwitchLambda, marker: Byte, marker2: Byte) {
  kind = 6
  this.function = function
 }

 constructor(function: SwitchLambda, marker: Byte, marker2: Boolean) {
  kind = 5
  this.function = function
 }

 constructor(function: SwitchLambda, marker: Char) {
  kind = 2
  this.function = function
 }

 constructor(function: SwitchLambda, marker: Int) {
  kind = 3
  this.function = function
 }

 constructor(function: SwitchLambda, marker: Short) {
  kind = 4
  this.function = function
 }

 // When called with a SwitchLambda and no marker, overload resolution prefers the more specific
 // SwitchLambda constructor, so this one sets kind 7 only for other function values.
 constructor(function: (Any?) -> Any?) {
  kind = 7
  this.function = function
 }

 // Equal to any Observer that is also a FunctionAdapter whose delegate equals this function.
 // SwitchLambda does not override equals, so for kinds 0 to 6 this means the very same instance.
 // Example: LambdaObserver(s) and LambdaObserver(s, 1.toByte()) are equal and have matching hash
 // codes.
 override fun equals(other: Any?): Boolean {
  return when (kind) {
   0 -> other is Observer<*> && other is FunctionAdapter && (
    function as SwitchLambda
    ) == other.getFunctionDelegate()
   1 -> other is Observer<*> && other is FunctionAdapter && (this.function as SwitchLambda
    ) == other.getFunctionDelegate()
   2 -> other is Observer<*> && other is FunctionAdapter && (this.function as SwitchLambda
    ) == other.getFunctionDelegate()
   3 -> other is Observer<*> && other is FunctionAdapter && (this.function as SwitchLambda
    ) == other.getFunctionDelegate()
   4 -> other is Observer<*> && other is FunctionAdapter && (this.function as SwitchLambda
    ) == other.getFunctionDelegate()
   5 -> other is Observer<*> && other is FunctionAdapter && (this.function as SwitchLambda
    ) == other.getFunctionDelegate()
   6 -> other is Observer<*> && other is FunctionAdapter && (this.function as SwitchLambda
    ) == other.getFunctionDelegate()
   else -> other is Observer<*> && other is FunctionAdapter && this.function == other.getFunctionDelegate()
  }
 }



 override fun getFunctionDelegate(): Function<*> {
  return when (kind) {
   0 -> function as SwitchLambda
   1 -> function as SwitchLambda
   2 -> function as SwitchLambda
   3 -> function as SwitchLambda
   4 -> function as SwitchLambda
   5 -> function as SwitchLambda
   6 -> function as SwitchLambda
   else -> function
  }
 }



 // Matches equals: every kind hashes the wrapped function, so equal wrappers share a hash code.
 override fun hashCode(): Int {
  return when (kind) {
   0 -> this.function
    .hashCode()

   1 -> this.function
    .hashCode()

   2 -> this.function
    .hashCode()

   3 -> this.function
    .hashCode()

   4 -> this.function
    .hashCode()

   5 -> this.function
    .hashCode()

   6 -> this.function
    .hashCode()

   else -> this.function
    .hashCode()
  }
 }

 // The value returned by a kind 7 function is discarded, and SwitchLambda returns Unit.
 override fun onChanged(value: Any?) {
  when (kind) {
   0 -> (function as SwitchLambda).invoke(value)
   1 -> (function as SwitchLambda).invoke(value)
   2 -> (function as SwitchLambda).invoke(value)
   3 -> (function as SwitchLambda).invoke(value)
   4 -> (function as SwitchLambda).invoke(value)
   5 -> (function as SwitchLambda).invoke(value)
   6 -> (function as SwitchLambda).invoke(value)
   else -> function.invoke(value)
  }
 }



}
