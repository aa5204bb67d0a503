/*
 * Begins MediaPlayer playback as soon as asynchronous preparation completes.
 */
package app.player

import android.media.MediaPlayer

/** Starts a MediaPlayer once it is prepared. */
class PlayerPreparedListener : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        mp.start()
    }
}
