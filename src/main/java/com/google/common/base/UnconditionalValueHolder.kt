package com.google.common.base

import com.google.common.reflect.MultiVariant

/** A node of MultiVariant's toString list whose value is always printed. */
class UnconditionalValueHolder(n: Int) : MultiVariant(n)
