package com.anythink.core.c.b

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.SparseArray
import android.widget.LinearLayout
import android.widget.TextView
import com.anythink.core.common.c.s
import com.anythink.core.d.b
import com.bytedance.msdk.oe.bt.zo
import com.bytedance.sdk.component.adexpress.dynamic.zo.mb
import com.bytedance.sdk.component.widget.recycler.RecyclerView
import com.bytedance.sdk.openadsdk.core.dh.gp
import com.google.common.collect.i9
import com.kwad.sdk.core.d.c
import com.umeng.commonsdk.debug.UMLogUtils
import sparse.SparseArrayBuilder
import sparse.SparseArrayData
import java.io.File
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Intrinsics
import kotlin.ranges.IntRange
import kotlin.sequences.Sequence

internal fun StringBuilder.appendHexAndLog(s: String, value: Int) {
    // The builder is mutated, and the whole accumulated text is logged, not just the hex part.
    // E.g. 255 appends "ff".
    append(Integer.toHexString(value))
    c.d(s, this.toString())
}

internal fun StringBuilder.appendAndLog(s: String, s1: String) {
    append(s)
    zo.oe(s1, this.toString())
}

internal fun mb.isNodeOfType(s:String):Boolean = TextUtils.equals(this.ph().type, s)



internal fun String.fileExists(): Boolean = File(this).exists()

/**
 * Binary search from fromIndex for the last element that does not compare greater than key.
 */
internal fun searchLastNotGreater(ignoredValue: Int, comparison: i9, key: Any?, list: List<*>, fromIndex: Int): Int {
    var low = fromIndex; var high = list.size - 1
    while (low < high) {
        // Rounding mid up keeps "low = mid" moving forward. With a lower mid, high = low + 1 would
        // loop forever. On an empty list it returns fromIndex. E.g. [1,3,3,5] with key 3 from 0
        // gives 2.
        val mid = (low + high + 1) ushr 1
        if (comparison.compare(list[mid], key) > 0) high = mid - 1 else low = mid
    }
    return low
}

/**
 * Binary search in [0, toIndex) for the first element that does not compare less than key.
 */
internal fun searchFirstNotLess(ignoredValue: Int, comparison: i9, key: Any?, list: List<*>, toIndex: Int):Int {

    // Returns toIndex when every element compares less. E.g. [1,3,3,5] with key 3 and toIndex 4
    // gives 1.
    var low = 0; var high = toIndex
    while (low < high) {
        val mid = (low + high) ushr 1
        if (comparison.compare(list[mid], key) < 0) low = mid + 1 else high = mid
    }
    return low
}

internal fun CharSequence.checkedLength(receiverName: String, predicate: Function1<*, *>, predicateName: String): Int {
    // Both arguments are only null-checked. The predicate is never invoked.
    Intrinsics.checkNotNullParameter(this, receiverName)
    Intrinsics.checkNotNullParameter(predicate, predicateName)
    return length
}

internal fun GradientDrawable.setColorAndResolve(str:String,context: Context,dp: Float):Int{
    // Color.parseColor throws IllegalArgumentException for an unrecognised colour string.
    setColor(Color.parseColor(str))
    return gp.zo(context,dp)
}

/**
 * Increases the UInt value by value t.
 */
public operator fun UInt.plus(t:Int): UInt {
    // A negative t converts to a large UInt and the sum wraps modulo 2^32, so 5u + (-1) gives 4u.
    // This calls the member plus, not this extension.
    return this + t.toUInt()
}

operator fun IntRange.plus(t:Int):Int{
    // Only endInclusive is used, so (2..5) + 3 gives 8. The start is ignored.
    return endInclusive + t
}

internal fun TextView.setIdAndCreateParams(i:Int,width:Int,height: Int):LinearLayout.LayoutParams{
   id = i
   return LinearLayout.LayoutParams(width,height)
}

internal fun obtainSettings():b{
    return b.a(s.a().f())
}

internal fun SparseArray<*>.wrapSparseArray():SparseArrayData{
    return SparseArrayBuilder(this).build()
}

internal fun obtainExtras(key: String): Any? {
    return com.baidu.mobads.sdk.internal.c.a().a(key).a()
}

@ExperimentalUnsignedTypes
public inline fun <R> UByteArray.invokeAt(index: Int, action: (ubyte:UByte) -> R): R {
    // An index outside the array throws before action runs.
    return action(get(index))
}

@ExperimentalUnsignedTypes
public inline fun <R> UIntArray.invokeAt(index: Int, action: (uint:UInt) -> R): R {
    return action(get(index))
}


@ExperimentalUnsignedTypes
public inline fun <R> ULongArray.invokeAt(index: Int, action: (ulong:ULong) -> R): R {
    return action(get(index))
}

@ExperimentalUnsignedTypes
public inline fun <R> UShortArray.invokeAt(index: Int, action: (ushort:UShort) -> R): R {
    return action(get(index))
}

internal fun RecyclerView.appendDescriptionTo(builder: StringBuilder):String{
   builder.append(oe())
   return builder.toString()
}



internal fun String.concatFile(file:java.io.File, suffix: String): String = StringBuilder(this).append(file).append(suffix).toString()

/**
 * Uses the runtime class name, e.g. 5 gives "java.lang.Integer" followed by this string.
 */
internal fun String.prependClassName(number: Number): String = number::class.java.name.plus(this)


internal inline fun StringBuilder.appendUrl(string: String):String{return this.append(UMLogUtils.makeUrl(string)).toString()}

internal inline fun StringBuilder.appendCurrentTime():String{return this.append(System.currentTimeMillis()).toString()}

public fun <K, V> LinkedHashMap<K, MutableList<V>>.putNewListLinked(key: K): ArrayList<V> {
    val m = ArrayList<V>()
    // Any list already stored under key is replaced. The caller gets the new empty list.
    this.put(key, m)
    return m
}

public fun <K, V> MutableMap<K, MutableList<V>>.putNewList(key: K): ArrayList<V> {
    val m = ArrayList<V>()
    this.put(key, m)
    return m
}


public fun Iterable<*>.checkedIterator(sourceIterable: String, transform: Function1<*, *>, transformName: String): Iterator<*> {
    Intrinsics.checkNotNullParameter(this, sourceIterable)
    Intrinsics.checkNotNullParameter(transform, transformName)
    return this.iterator()
}

public fun Sequence<*>.checkedSequenceIterator(sourceSequence: String, transform: Function1<*, *>, transformName: String): Iterator<*> {
    Intrinsics.checkNotNullParameter(this, sourceSequence)
    Intrinsics.checkNotNullParameter(transform, transformName)
    return this.iterator()
}

internal fun SparseArray<Any?>.putIntAndClass(i:Int,intKey: Int,clsKey:Int,cls: Class<*>){
  // If intKey equals clsKey, the class overwrites the int.
  this.put(intKey,i)
  this.put(clsKey,cls)
}
internal fun logConcat(prefix: String,suffix: String,tag:String){
   c.d(tag, StringBuilder(prefix).append(suffix).toString())
}

internal fun logWithFlag(prefix:String,tag: String,flag: Boolean){
    c.d(tag, StringBuilder(prefix).append(flag).toString())
}
