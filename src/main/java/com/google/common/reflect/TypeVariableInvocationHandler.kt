/*
 * Answers calls on a dynamic TypeVariable proxy by method name, taking equality, hashing and every
 * name getter from the one wrapped MultiVariant.
 */
package com.google.common.reflect

import com.google.common.collect.ImmutableList
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Type

/** Answers a TypeVariable proxy's calls from the MultiVariant variant 0 in [typeVariable]. */
class TypeVariableInvocationHandler(@JvmField val typeVariable: MultiVariant) : InvocationHandler {
    /**
     * Dispatch looks only at the name, so overloads share one answer. equals compares the
     * MultiVariant itself with the argument. Any other method throws UnsupportedOperationException
     * carrying its name.
     */
    override fun invoke(proxy: Any?, method: Method, args: Array<out Any?>?): Any? = when (method.name) {
        "equals" -> typeVariable == args!![0]
        "hashCode" -> typeVariable.hashCode()
        "toString", "getName", "getTypeName" -> typeVariable.toString()
        "getGenericDeclaration" -> typeVariable.p
        "getBounds" -> (typeVariable.q as ImmutableList<*>).map { it as Type }.toTypedArray()
        else -> throw UnsupportedOperationException(method.name)
    }
}
