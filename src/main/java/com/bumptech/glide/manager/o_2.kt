package com.bumptech.glide.manager

import android.content.Context

/** Holds the application context that the app component hands to its providers. */
class o_2(@JvmField val o: Context)
