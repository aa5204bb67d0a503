/*
 * Implemented by data items; id() returns the value, of any type, whose equality marks two items
 * as the same.
 */
package com.garvevia.base.data.bean

/** An item that knows what makes it the same item: [id]. */
interface Id {
    fun id(): Any
}
