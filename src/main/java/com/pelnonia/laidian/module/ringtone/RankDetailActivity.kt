/*
 * Shows the list for one ring type. On view creation it sets a light white status bar, binds the
 * view model, titles the toolbar with the ring type's name and adds vertical dividers to the list.
 */
package com.pelnonia.laidian.module.ringtone

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.pelnonia.laidian.base.BaseRingtoneViewModel
import com.pelnonia.laidian.databinding.ActivityRankDetailBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class RankDetailActivity : Hilt_RankDetailActivity<ActivityRankDetailBinding, RankDetailViewModel>() {

    val viewModel: RankDetailViewModel by viewModels()


    override fun getRingViewModel(): BaseRingtoneViewModel {
        return viewModel
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
        requireActivity().window.statusBarColor = Color.WHITE
        getBinding().vm = viewModel
        // ringType!! throws if the view model has no ring type, so this screen must be opened with
        // one.
        getBinding().toolbar.title = viewModel.ringType!!.name
        getBinding().recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
    }



}
