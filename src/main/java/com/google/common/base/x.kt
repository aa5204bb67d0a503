package com.google.common.base

import com.google.common.reflect.m0_2

/** A node of m0_2's toString list whose value is always printed. */
class x(n: Int) : m0_2(n)
