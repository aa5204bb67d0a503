package com.google.gson.internal

/** Makes a new instance (an object constructor). */
interface t_2 {
    fun f(): Any?
}
