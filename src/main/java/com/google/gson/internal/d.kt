package com.google.gson.internal

import java.lang.reflect.Method

/** Allocates an instance without running a constructor; m0_2 variant 3 picks the first that works. */
abstract class d {
    abstract fun i(c: Class<*>): Any?
}

/** Through sun.misc.Unsafe.allocateInstance. */
class x(private val unsafe: Any?, private val allocateInstance: Method) : d() {
    override fun i(c: Class<*>): Any? = allocateInstance.invoke(unsafe, c)
}

/** Through ObjectStreamClass.newInstance(Class, constructorId). */
class y_2(private val constructorId: Int, private val newInstance: Method) : d() {
    override fun i(c: Class<*>): Any? = newInstance.invoke(null, c, constructorId)
}

/** Through ObjectInputStream.newInstance(Class, Object.class). */
class z_2(private val newInstance: Method) : d() {
    override fun i(c: Class<*>): Any? = newInstance.invoke(null, c, Any::class.java)
}

/** When none of the above exists. */
class a0_2 : d() {
    override fun i(c: Class<*>): Any? = throw UnsupportedOperationException("Cannot allocate $c")
}
