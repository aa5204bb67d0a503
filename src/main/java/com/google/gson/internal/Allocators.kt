/*
 * Gives three reflective ways of creating an object through UnsafeAllocator.newInstance, plus a
 * fallback that always throws. Each one stores the Method, and for some the receiver or extra
 * argument, that it needs. Nothing is looked up again per call.
 */
package com.google.gson.internal

import java.lang.reflect.Method

// Ways to allocate an instance without running a constructor; MultiVariant variant 3 picks the
// first that works.

/** Through sun.misc.Unsafe.allocateInstance. */
class UnsafeAllocation(private val unsafe: Any?, private val allocateInstance: Method) : UnsafeAllocator() {
    /**
     * Method.invoke wraps anything the target throws in InvocationTargetException. The cast to T
     * is unchecked, so a wrong type shows up only where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> newInstance(c: Class<T>): T = allocateInstance.invoke(unsafe, c) as T
}

/** Through ObjectStreamClass.newInstance(Class, constructorId). */
class ObjectStreamClassAllocation(private val constructorId: Int, private val newInstance: Method) : UnsafeAllocator() {
    /**
     * The stored constructorId is passed on as the second argument on every call, and the receiver
     * is null because the target method is static.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> newInstance(c: Class<T>): T = newInstance.invoke(null, c, constructorId) as T
}

/** Through ObjectInputStream.newInstance(Class, Object.class). */
class ObjectInputStreamAllocation(private val newInstance: Method) : UnsafeAllocator() {
    /**
     * Object.class is always the second argument, whatever class is requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> newInstance(c: Class<T>): T = newInstance.invoke(null, c, Any::class.java) as T
}

/** When none of the above exists. */
class NoAllocation : UnsafeAllocator() {
    /**
     * Fails on every call with UnsupportedOperationException naming the requested class, so a
     * caller can tell allocation is unavailable.
     */
    override fun <T> newInstance(c: Class<T>): T = throw UnsupportedOperationException("Cannot allocate $c")
}
