/*
 * Builds the Mine page: it shows the current default phone ringtone and alarm and sends taps to
 * MineMenuClickListener instances that differ by a value from 0 to 4. The ringtone and alarm rows
 * are refilled in onResume, while the teenager and downloads entries are wired once in
 * onViewCreated. The teenager entry is hidden when the injected AdConfig sets hideTeenager.
 */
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

    val previewRingtone = MutableLiveData<Ringtone?>()
    /**
     * Built on first access by calling SupplierLambda with 3 and this fragment; the cast to
     * Array<ListMenuItem> is checked at that moment.
     */
    val ringtoneList: Lazy<Array<ListMenuItem>> = lazy { SupplierLambda(3, this)() as Array<ListMenuItem> }

    override fun onResume() {
        super.onResume()
        // The defaults are read again on every resume, so a ringtone or alarm changed elsewhere,
        // such as in system settings, shows up when the user comes back.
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
        val listener = MineMenuClickListener(this, 0)
        val ringtoneRow = getBinding().ringtone
        // The row keeps its Ringtone as the view tag, so a click handler that receives only the
        // View can reach it; both rows share this value-0 listener.
        ringtoneRow.setTag(ring)
        ringtoneRow.findViewById<TextView>(R.id.title).text = ring.getTitle(this.requireContext())
        ringtoneRow.setOnClickListener(listener)
        ringtoneRow.findViewById<View?>(R.id.change).setOnClickListener(
            MineMenuClickListener(this, 1)
        )

        val alarmRow = getBinding().alarm
        alarmRow.setTag(alarm)
        alarmRow.findViewById<TextView>(R.id.title).text = alarm.getTitle(this.requireContext())
        alarmRow.setOnClickListener(listener)
        alarmRow.findViewById<View?>(R.id.change).setOnClickListener(
            MineMenuClickListener(this, 2)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        QMUIStatusBarHelper.translucent(requireActivity())
        getBinding().page = this
        val listener = MineMenuClickListener(this, 3)
        getBinding().teenager.setOnClickListener(listener)
        getBinding().myDownload.setOnClickListener(
            MineMenuClickListener(this, 4)
        )
        getBinding().teenager
            .setVisibility(if (!serviceConfig.hideTeenager) View.VISIBLE else View.GONE)
    }
}
