package com.bumptech.glide.manager

// The small listener types that protocol.MultiFactory implements or receives.

/** Adds (c) and removes (a) lifecycle listeners; an added listener starts at once. */
interface g_2 {
    fun a(it: h_2)
    fun c(it: h_2)
}

interface h_2 {
    fun onStart()
}

/** Told when connectivity changes. */
interface f {
    fun d(old: Boolean)
}

/** Handed a value. */
interface n_2 {
    fun b(value: Any?)
}

/** The retriever whose fragment manager a tree node is built for. */
interface j_2
