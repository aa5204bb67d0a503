/*
 * Rejects primitive classes in an array of types by throwing IllegalArgumentException that names
 * the offending type and the role given by usedAs.
 */
package com.google.common.reflect

import java.lang.reflect.Type

object TypeBounds {
    /** Primitive classes are refused, e.g. as the bounds of a type variable. */
    fun disallowPrimitiveType(types: Array<Type>, usedAs: String) {
        for (type in types) {
            require(!(type is Class<*> && type.isPrimitive)) { "Primitive type '$type' used as $usedAs" }
        }
    }
}
