/*
 * Creates a ViewModel chosen by viewModelId. Every model gets the SavedStateHandle from holder,
 * and some get the shared AppApi, AdConfig or download folder from the component's cached
 * providers. An unknown id throws AssertionError.
 */
package app.di

import androidx.lifecycle.viewModelScope
import api.AppApi
import com.garvevia.base.config.AdConfig
import com.garvevia.base.page.FeedbackViewModel
import com.pelnonia.laidian.module.mine.DownloadViewModel
import com.pelnonia.laidian.module.ringtone.HomeViewModel
import com.pelnonia.laidian.module.ringtone.loadRankDetailList
import com.pelnonia.laidian.module.ringtone.RankDetailViewModel
import com.pelnonia.laidian.module.ringtone.SearchViewModel
import com.pelnonia.laidian.module.video.VideoDetailItemViewModel
import com.pelnonia.laidian.module.video.VideoDetailViewModel
import com.pelnonia.laidian.module.video.VideoListViewModel
import com.pelnonia.laidian.module.video.VideoSampleCallInViewModel
import com.pelnonia.laidian.module.video.VideoViewModel
import com.pelnonia.laidian.module.wallpaper.WallpaperDetailItemViewModel
import com.pelnonia.laidian.module.wallpaper.WallpaperDetailViewModel
import com.pelnonia.laidian.module.wallpaper.WallpaperListViewModel
import com.pelnonia.laidian.module.wallpaper.WallpaperViewModel
import dagger.internal.Provider
import java.io.File
import kotlinx.coroutines.launch

/**
 * 按 [viewModelId] 创建对应的 ViewModel。
 */
class ViewModelFactory(
    val component: AppComponent,
    val holder: ViewModelImpl,
    val viewModelId: Int
) : Provider<Any?> {

    override fun `get`(): Any? =
        when (viewModelId) {
            // The download folder is the DCIM/<app name> path from provider 9.
            0 -> DownloadViewModel(holder.savedState, component.downloadDir.get())

            1 -> FeedbackViewModel(holder.savedState)

            2 -> HomeViewModel(holder.savedState, component.api.get(), component.serviceConfig.get())
            3 -> {
                // The api is read before the model is built, since only the loader needs it.
                val api = component.api.get()
                val model = RankDetailViewModel(holder.savedState, component.serviceConfig.get())
                // Loading starts as soon as the factory builds the model, and it is cancelled when
                // the model is cleared.
                model.viewModelScope.launch { loadRankDetailList(api, model) }
                model
            }
            4 -> SearchViewModel(holder.savedState, component.api.get(), component.serviceConfig.get())

            // video
            5 -> VideoDetailItemViewModel(holder.savedState, component.api.get())
            // These models take only the saved state and need no network or config.
            6 -> VideoDetailViewModel(holder.savedState)
            7 -> VideoListViewModel(holder.savedState, component.api.get())
            8 -> VideoSampleCallInViewModel(holder.savedState)
            9 -> VideoViewModel(holder.savedState)

            // Wallpaper
            10 -> WallpaperDetailItemViewModel(holder.savedState, component.api.get())
            11 -> WallpaperDetailViewModel(holder.savedState)
            12 -> WallpaperListViewModel(holder.savedState, component.api.get())
            // Wallpaper overview reads AdConfig, not AppApi, unlike the list and detail item
            // models.
            13 -> WallpaperViewModel(holder.savedState, component.serviceConfig.get())

            // 未定义
            else -> throw AssertionError(viewModelId)
        }
}
