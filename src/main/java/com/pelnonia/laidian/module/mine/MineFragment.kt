package com.pelnonia.laidian.module.mine

import android.media.Ringtone
import android.media.RingtoneManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import app.callback.SupplierLambda
import com.garvevia.base.widget.view.ListMenuItem

import com.garvevia.base.config.AdConfig
import com.pelnonia.laidian.R
import com.pelnonia.laidian.databinding.FragmentMineBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MineFragment : Hilt_MineFragment<FragmentMineBinding>() {
    @Inject
    lateinit var serviceConfig: AdConfig

    companion object {
        const val DEFAULT_ID = 0
    }

    val pendingSelection = MutableLiveData<Ringtone?>()
    val ringtoneList: Lazy<Array<ListMenuItem>> = lazy { SupplierLambda(3, this)() as Array<ListMenuItem> }

    /**
     * Done in onResume so the titles show defaults that may have changed in system settings while
     * the page was away.
     */
    override fun onResume() {
        super.onResume()
        val ring =
            RingtoneManager.getRingtone(
                this.requireContext(),
                RingtoneManager.getActualDefaultRingtoneUri(
                    this.requireContext(),
                    RingtoneManager.TYPE_RINGTONE
                )
            )
        val alarm = RingtoneManager.getRingtone(
            this.requireContext(),
            RingtoneManager.getActualDefaultRingtoneUri(
                this.requireContext(),
                RingtoneManager.TYPE_ALARM
            )
        )
        // The ringtone and alarm rows share this mode-0 listener. Their change buttons use mode 1
        // for ringtone and mode 2 for alarm.
        val listener = MineMenuClickListener(this, 0)
        val item = (getBinding() as FragmentMineBinding).ringtone
        // The Ringtone object is stored in the row's tag, so one shared listener can act on either
        // row.
        item.setTag(ring)
        (item.findViewById<View?>(R.id.title) as TextView).text = ring.getTitle(this.requireContext())
        item.setOnClickListener(listener)
        item.findViewById<View?>(R.id.change).setOnClickListener(
            MineMenuClickListener(this, 1)
        )

        val _alarm = (getBinding() as FragmentMineBinding).alarm
        _alarm.setTag(alarm)
        (_alarm.findViewById<View>(R.id.title) as TextView).text = alarm.getTitle(this.requireContext())
        _alarm.setOnClickListener(listener)
        _alarm.findViewById<View?>(R.id.change).setOnClickListener(
            MineMenuClickListener(this, 2)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        QMUIStatusBarHelper.translucent(requireActivity())
        (getBinding() as FragmentMineBinding).page = this
        // The teenager entry uses mode 3 and the download entry uses mode 4.
        val listener = MineMenuClickListener(this, 3)
        (getBinding() as FragmentMineBinding).teenager.setOnClickListener(listener)
        (getBinding() as FragmentMineBinding).myDownload.setOnClickListener(
            MineMenuClickListener(this, 4)
        )
        (getBinding() as FragmentMineBinding).teenager
            .setVisibility(if (!serviceConfig.hideTeenager) View.VISIBLE else View.GONE)
    }
}
