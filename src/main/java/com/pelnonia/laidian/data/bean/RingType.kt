/*
 * Describes a ranking type and is parcelable, so it can travel in arguments or saved state. The
 * primary constructor takes image strings, and the secondary one turns drawable ids into resource
 * URIs. HOME_LIST builds its four fixed entries through that secondary constructor, so it calls
 * AppHolder.get() when the companion is first used.
 */
package com.pelnonia.laidian.data.bean

import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.bumptech.glide.AppHolder
import com.pelnonia.laidian.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class RingType(
    val id: String,
    val simg: String,
    val name: String,
    val detailImage: String?
) : Parcelable {
    /**
     * Turns drawable ids into android.resource URIs under the package from AppHolder.get(); a detailImage of
     * 0 means none and becomes null.
     */
    constructor(
        id: String,
        @DrawableRes simg: Int,
        name: String = "",
        @DrawableRes detailImage: Int = 0
    ) : this(
        id,
        "android.resource://${AppHolder.get().packageName}/$simg",
        name,
        if (detailImage == 0) null else "android.resource://${AppHolder.get().packageName}/$detailImage"
    )

    companion object {
        // Every entry passes a detail drawable, so detailImage is non-null for all four; the first
        // becomes the android.resource URI of rank_top_1.
        val HOME_LIST = listOf(
            RingType("1", R.drawable.rank_icon_1, "热歌榜", R.drawable.rank_top_1),
            RingType("2", R.drawable.rank_icon_2, "飙升榜", R.drawable.rank_top_2),
            RingType("3", R.drawable.rank_icon_3, "新歌榜", R.drawable.rank_top_3),
            RingType("4", R.drawable.rank_icon_4, "原创榜", R.drawable.rank_top_4),
        )
    }
}
