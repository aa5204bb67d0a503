package com.bumptech.glide.load.data

import android.os.ParcelFileDescriptor

/** A file descriptor that c() hands back rewound to its start. */
class n_2(descriptor: ParcelFileDescriptor) {
    @JvmField
    val a = ParcelFileDescriptorRewinder(descriptor)

    fun c(): ParcelFileDescriptor = a.rewindAndGet()
}
