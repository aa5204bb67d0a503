/*
 * Creates and feeds ExoPlayer instances. createPlayer builds a repeating player and ties it to a
 * lifecycle observer; setMediaUrl swaps the media and starts playback.
 */
package app.player

import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.pelnonia.laidian.util.ExoPlayerViewPagerObserver

object ExoPlayerHelper {
    /**
     * A looping player that pauses and is released with [owner]; with a url it is prepared on it.
     */
    fun createPlayer(owner: LifecycleOwner, url: String?): ExoPlayer {
        // Built on the application context from AppHolder, so AppBaseConfig must already have
        // attached.
        val player = ExoPlayer.Builder(com.bumptech.glide.AppHolder.get()).build()
        player.repeatMode = Player.REPEAT_MODE_ALL
        owner.lifecycle.addObserver(ExoPlayerViewPagerObserver(player))
        if (url != null) {
            player.setMediaItem(MediaItem.fromUri(url))
            // Prepared but not played; playback waits for play() or setMediaUrl.
            player.prepare()
        }
        return player
    }

    /** Plays [url] from the start. */
    fun setMediaUrl(player: ExoPlayer, url: String) {
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
        player.play()
    }
}
