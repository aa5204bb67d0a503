/*
 * Handles clicks on the mine screen, and the constructor's mode fixes which action a listener
 * instance performs. Ringtone previews share the fragment's previewRingtone holder. A click on a
 * different ringtone stops the held one before playing the new one. Row selection is then
 * recomputed from the playing state after a short delay. The other modes check the host activity's
 * first radio button, open a page hosted by FragmentAttachActivity for a result, or start the
 * download list.
 */
package com.pelnonia.laidian.module.mine

import android.content.Intent
import android.media.Ringtone
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.analytics.TeenagerModeResultCallback
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.util.ContextHelper
import com.pelnonia.laidian.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * mode:
 * 0: play / stop the ringtone stored in the clicked view's tag
 * 1, 2: check the first button of the activity's radio group
 * 3: open the teenager password page for a result
 * else: open the download list
 */
class MineMenuClickListener(private val fragment: MineFragment, private val mode: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                // The clicked view's tag must hold a Ringtone, because any other tag makes this
                // cast throw.
                val ringtone = v.tag as Ringtone
                // Clicking the ringtone that is already held toggles it between stop and play
                // instead of restarting it.
                if (fragment.previewRingtone.value == ringtone) {
                    fragment.previewRingtone.value?.apply {
                        if (isPlaying) {
                            stop()
                        } else {
                            play()
                        }
                    }
                } else {
                    // The previous preview is stopped before it is replaced, so the old sound does
                    // not keep playing after the holder moves on.
                    fragment.previewRingtone.value?.stop()
                    fragment.previewRingtone.value = ringtone
                    fragment.previewRingtone.value?.play()
                }
                fragment.lifecycleScope.launch {
                    // give the ringtone a moment to change its playing state
                    delay(100L)
                    // A row is selected only when its tag is the clicked ringtone and that
                    // ringtone is playing, so a click that stops playback clears every row.
                    for (item in fragment.ringtoneList.value) {
                        item.isSelected = item.tag == ringtone && ringtone.isPlaying
                    }
                }
            }
            1 -> {
                val radio = fragment.requireActivity().findViewById<RadioGroup>(R.id.radio_group)
                        .getChildAt(0) as RadioButton
                radio.isChecked = true
            }
            // Same action as mode 1.
            2 -> {
                val radio = fragment.requireActivity().findViewById<RadioGroup>(R.id.radio_group)
                        .getChildAt(0) as RadioButton
                radio.isChecked = true
            }
            3 -> {
                val contract = ActivityResultContracts.StartActivityForResult()
                val intent = Intent(ContextHelper.getContext(fragment), FragmentAttachActivity::class.java).apply {
                    putExtras(Bundle().apply {
                        // The fragmentClass extra carries the page to host as a plain class-name
                        // string.
                        putSerializable("fragmentClass", "com.garvevia.common.teenager.TeenagerPwdActivity")
                    })
                }
                // The page is opened through launchForResult with the StartActivityForResult
                // contract, and its outcome is handed to the TeenagerModeResultCallback.
                ContextHelper.launchForResult(fragment, contract, intent, TeenagerModeResultCallback(13))
            }
            else -> {
                Intent(ContextHelper.getContext(fragment), FragmentAttachActivity::class.java).apply {
                    putExtras(Bundle().apply {
                        // Here the class name comes from DownloadActivity's class object instead
                        // of a literal string.
                        putSerializable("fragmentClass", DownloadActivity::class.java.name)
                    })
                }.let {
                    // This is a plain start with no result expected and no options bundle.
                    fragment.startActivity(it, null)
                }
            }
        }
    }
}
