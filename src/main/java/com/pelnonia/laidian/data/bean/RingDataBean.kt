package com.pelnonia.laidian.data.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RingDataBean(
    val id: Long,
    val song: String,
    @SerializedName("pic", alternate = ["image"])
    val pic: String,
    val url: String
) : Parcelable {
    /**
     * Two beans match by id when both ids are nonzero; otherwise they match by song. The hash is
     * the song's, which beans that match share (one id is one song).
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RingDataBean) return false
        return if (id != 0L && other.id != 0L) {
            id == other.id
        } else {
            song == other.song
        }
    }

    override fun hashCode(): Int = song.hashCode()
}
