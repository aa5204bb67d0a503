package com.pelnonia.laidian.util

import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import app.player.ExoPlayerHelper

/** A player for [url] that plays whenever this owner resumes. */
fun LifecycleOwner.exoPlayer(url: String?): ExoPlayer =
    ExoPlayerHelper.createPlayer(this, url).also { lifecycle.addObserver(ExoPlayerLifecycleObserver(it)) }
