/*
 * Shows one wallpaper page. It passes every value of the view model's dataLiveData to SwitchLambda
 * and wires the download and set-wallpaper buttons to WallpaperClickListener with codes 0 and 1.
 */
package com.pelnonia.laidian.module.wallpaper

import com.garvevia.base.base.binding
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.callback.SwitchLambda
import com.pelnonia.laidian.databinding.ItemWallpaperBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WallpaperDetailItemFragment : BaseFragment<ItemWallpaperBinding>() {
	val viewModel by viewModels<WallpaperDetailItemViewModel>()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Observing with viewLifecycleOwner stops delivery once the view is destroyed, while the
		// view model keeps its data.
		viewModel.dataLiveData.observe(viewLifecycleOwner) {
			SwitchLambda(6, this).invoke(it)
		}
		binding.settingDownload.setOnClickListener {
			WallpaperClickListener(this, 0).onClick(it)
		}
		binding.settingWallpaper.setOnClickListener {
			WallpaperClickListener(this, 1).onClick(it)
		}
	}
}
