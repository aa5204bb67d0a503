package com.google.common.reflect

import com.google.common.collect.ImmutableList
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Type

/** Answers a TypeVariable proxy's calls from the m0_2 variant 0 in [a]. */
class n0_2(@JvmField val a: m0_2) : InvocationHandler {
    override fun invoke(proxy: Any?, method: Method, args: Array<out Any?>?): Any? = when (method.name) {
        "equals" -> a == args!![0]
        "hashCode" -> a.hashCode()
        "toString", "getName", "getTypeName" -> a.toString()
        "getGenericDeclaration" -> a.p
        "getBounds" -> (a.q as ImmutableList<*>).map { it as Type }.toTypedArray()
        else -> throw UnsupportedOperationException(method.name)
    }
}
