/*
 * Two callback interfaces: one takes any value, and the other is a bare marker with no members.
 */
package com.bumptech.glide.manager

// The small listener types that protocol.MultiFactory implements or receives.

/** Handed a value. */
interface ValueReceiver {
    fun receive(value: Any?)
}

/** The retriever whose fragment manager a tree node is built for. */
interface TreeNodeRetriever
