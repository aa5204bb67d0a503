/*
 * Lists downloaded ringtone files with playback and per-file actions. Row taps toggle the view
 * model's inPlaying, and an observer built from SwitchLambda passes each change on to the
 * ExoPlayer created here. Ringtone and alarm taps wrap a WriteSettingsPermissionAction, with the
 * values 0 and 1, and hand it to AdGate.runAfterRewardAd; delete asks for confirmation first.
 */
package com.pelnonia.laidian.module.mine

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.media3.ui.DeleteFileClickListener
import androidx.recyclerview.widget.DividerItemDecoration
import app.callback.LambdaObserver
import app.callback.SwitchLambda

import com.garvevia.base.base.RankItemClickListener
import com.pelnonia.laidian.R
import com.pelnonia.laidian.databinding.ActivityDownloadBinding
import com.pelnonia.laidian.util.ExoPlayerLifecycleObserver
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import dagger.hilt.android.AndroidEntryPoint
import app.player.ExoPlayerHelper
import java.io.File

@AndroidEntryPoint
class DownloadActivity : Hilt_DownloadActivity<ActivityDownloadBinding>(),RankItemClickListener {
    val viewModel by viewModels<DownloadViewModel>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
        requireActivity().setTitle("我的下载")
        getBinding().vm = viewModel
        getBinding().moreData = mapOf<Int, Any>(
            1 to viewModel.inPlaying
        )
        getBinding().itemClickChildIds =
            listOf(R.id.setting_ringtone, R.id.setting_alarm, R.id.setting_delete)
        getBinding().onItemClick = this
        getBinding().recyclerView.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        // The player follows the fragment lifecycle through ExoPlayerLifecycleObserver, not the view
        // lifecycle.
        val player = ExoPlayerHelper.createPlayer(this, null)
        lifecycle.addObserver(
            ExoPlayerLifecycleObserver(
                player
            )
        )
        // The observer is registered against viewLifecycleOwner, so it is removed together with
        // the view; when the view is recreated, LiveData delivers the current inPlaying to the new
        // observer at once.
        viewModel.inPlaying.observe(
            viewLifecycleOwner, LambdaObserver(
                SwitchLambda(this, player, 2), 0.toByte()
            )
        )
    }

    override fun onItemClick(
        recyclerViewRoot: View,
        clickView: View,
        data: Any?,
        position: Int
    ) {
        // Row data must be a File; any other type makes this cast throw.
        val item = data as File
        val inPlaying = viewModel.inPlaying
        //普通的点击
        if (clickView == recyclerViewRoot || clickView.id == R.id.item_play_pause) {
            // Tapping the current file clears inPlaying, and another file replaces it. File.equals
            // compares paths, so two File objects for the same path count as the same item.
            if (inPlaying.value == item) inPlaying.value = null else inPlaying.value =
                item
        } else if (clickView.id == R.id.setting_ringtone) {
            com.bumptech.glide.AdGate.runAfterRewardAd(
                this, "is_show_dialog_on_set_ringtone",
                "is_show_ad_on_set_ringtone",
                WriteSettingsPermissionAction(this, item, 0)
            )
        } else if (clickView.id == R.id.setting_alarm) {
            com.bumptech.glide.AdGate.runAfterRewardAd(
                this, "is_show_dialog_on_set_alarm",
                "is_show_ad_on_set_alarm",
                WriteSettingsPermissionAction(this, item, 1)
            )
        } else if (clickView.id == R.id.setting_delete) {
            // One listener serves both buttons; AlertDialog passes it which button was pressed
            // (BUTTON_POSITIVE or BUTTON_NEGATIVE), so confirm can be told apart from cancel.
            val listener = DeleteFileClickListener(1,this, item)
            AlertDialog.Builder(requireContext())
                .setMessage("是否确定删除该铃声?")
                .setPositiveButton("确定", listener)
                .setNegativeButton("取消", listener)
                .show()
        }
    }
}
