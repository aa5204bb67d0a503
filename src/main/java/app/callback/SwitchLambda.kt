/*
 * Bundles several one-argument callbacks into one class. index picks the branch, captured is cast
 * to the object that branch works on, and the argument is the emitted value. The SwitchLambda
 * constructors of LambdaObserver accept it, so a branch can run as a LiveData observer. A captured
 * object of the wrong type for an index throws ClassCastException on the first call.
 */
package app.callback

import android.media.MediaPlayer

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer

import com.bumptech.glide.Glide
import com.garvevia.base.base.BaseMainActivity
import com.garvevia.base.base.BaseVmFragment
import com.garvevia.base.base.getBinding
import com.pelnonia.laidian.data.bean.RingDataBean
import com.pelnonia.laidian.data.bean.SjbzBean
import com.pelnonia.laidian.databinding.FragmentVideoPagerBinding
import com.pelnonia.laidian.databinding.ItemVideoPlayBinding
import com.pelnonia.laidian.databinding.ItemWallpaperBinding
import com.pelnonia.laidian.module.ringtone.SearchActivity
import com.pelnonia.laidian.module.video.VideoDetailItemFragment
import com.pelnonia.laidian.module.video.VideoListFragment
import com.pelnonia.laidian.module.wallpaper.WallpaperDetailItemFragment
import com.pelnonia.laidian.module.wallpaper.WallpaperFragment

import app.player.ExoPlayerHelper
import app.player.PlayerPreparedListener

import app.ads.AdDisplayHelper

import java.io.File

import toast.ToastHelper

import app.image.WallpaperTransformation

class SwitchLambda(val index: Int, val captured: Any?) : (Any?) -> Unit {

    /**
     * The fragment argument is ignored; note that the order here is captured first, then index.
     */
    constructor(fragment: BaseVmFragment<*>, captured: Any?, index: Int) : this(index, captured)

    override fun invoke(it: Any?) {
        when (index) {
            0 -> {
                // A null ring stops playback instead of loading anything.
                val ring = (it as RingDataBean?)
                val mediaPlayer = captured as MediaPlayer
                if (ring != null) {
                    // reset returns the player to the Idle state, which setDataSource requires, so
                    // a second ring can load after an earlier one. prepareAsync returns at once,
                    // and what happens on prepare is left to PlayerPreparedListener.
                    mediaPlayer.reset()
                    mediaPlayer.setDataSource(ring.url)
                    mediaPlayer.setOnPreparedListener(PlayerPreparedListener())
                    mediaPlayer.prepareAsync()
                } else {
                    mediaPlayer.stop()
                }
            }
            1 -> {
                val currentTimeMillis = System.currentTimeMillis()
                val activity = captured as BaseMainActivity<*>
                // Double-press exit: with lastBackPressedTime at 0, a press at 10000 ms gives
                // 10000 > 2000, so a toast shows and 10000 is stored. A press at 11500 then gives
                // 1500, so the activity finishes. A gap of exactly 2000 ms also finishes.
                if (currentTimeMillis - activity.lastBackPressedTime > 2000) {//两次点击间隔大于2秒
                    ToastHelper.show(activity, "再次点击返回键退出应用")
                    //记录本次点击的时间
                    activity.lastBackPressedTime = currentTimeMillis
                } else {
                    //退出App
                    activity.finish()
                }
            }
            2 -> {
                val file = (it as File?)
                val exoPlayer = captured as ExoPlayer
                if (file != null) {
                    // The file's path string is used as the URI of the media item.
                    exoPlayer.setMediaItem(MediaItem.fromUri(file.path))
                    exoPlayer.prepare()
                    exoPlayer.play()
                } else {
                    exoPlayer.stop()
                }
            }
            3 -> {
                // Null and empty lists show no ad; any non-empty list shows one.
                val list = it as List<*>?
                if (!list.isNullOrEmpty()) {
                    AdDisplayHelper.showDefaultInterstitialAd(captured as SearchActivity)
                }
            }
            4 -> {
                // The cast is to a non-null type, so a null value throws here.
                val data = it as SjbzBean
                val url = data.url
                val fragment = captured as VideoDetailItemFragment
                // The click handlers are set again on every emission, so they act on the latest
                // bean.
                fragment.getBinding<ItemVideoPlayBinding>().settingCallIn.setOnClickListener { fragment.onSettingCallInClick(data) }
                fragment.getBinding<ItemVideoPlayBinding>().settingWallpaper.setOnClickListener { fragment.onSettingWallpaperClick(url) }
                // A player is created only when the view has none, so later beans rebind the
                // handlers but keep the existing player and its url. lifecycleOwner!! throws if
                // the binding has no lifecycle owner.
                if (fragment.getBinding<ItemVideoPlayBinding>().playerView.player == null) {
                    val playerView = fragment.getBinding<ItemVideoPlayBinding>().playerView
                    val player = ExoPlayerHelper.createPlayer(
                        fragment.getBinding<ItemVideoPlayBinding>().lifecycleOwner!!,
                        url
                    )
                    player.play()
                    playerView.player = player
                }
            }
            5 -> {

                // The emitted value is ignored, and both the refresh and the load-more indicators
                // are ended, whichever one was running.
                val fragment = captured as VideoListFragment
                fragment.getBinding<FragmentVideoPagerBinding>().refreshLayout.finishRefresh()
                val refreshLayout = fragment.getBinding<FragmentVideoPagerBinding>().refreshLayout
                refreshLayout.finishLoadMore()

            }

            6 -> {
                it as SjbzBean
                val fragment = captured as WallpaperDetailItemFragment
                // The wallpaper transformation is applied only when the view model's screen equals
                // 1; otherwise the image loads untransformed.
                val request = Glide.with(fragment).load(it.glideUrl())
                (if (fragment.viewModel.screen == 1) request.transform(WallpaperTransformation()) else request)
                    .into(fragment.getBinding<ItemWallpaperBinding>().playerView)
            }

            else -> {
                // Any index not matched above, negative ones included, lands here and ignores the
                // value.
                AdDisplayHelper.showDefaultInterstitialAd(captured as WallpaperFragment)
            }

        }

    }
}
