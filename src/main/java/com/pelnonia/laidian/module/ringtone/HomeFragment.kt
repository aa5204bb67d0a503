/*
 * Shows the ringtone home screen. On view creation it turns on light status bar mode, gives the
 * layout binding its view model and a rank-item click handler, fills the banner with three fixed
 * drawables, and sets a click action on the search view that holds this fragment.
 */
package com.pelnonia.laidian.module.ringtone

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.garvevia.base.base.ViewClickAction
import com.pelnonia.laidian.R
import com.pelnonia.laidian.base.BaseRingtoneViewModel
import com.pelnonia.laidian.databinding.FragmentRingtoneBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class HomeFragment : Hilt_HomeFragment<FragmentRingtoneBinding, HomeViewModel>(), View.OnClickListener  {

    /**
     * Scoped to this fragment, and getRingViewModel returns this same instance, so the binding and
     * any caller of getRingViewModel see one object.
     */
    val viewModel by viewModels<HomeViewModel>()

    /**
     * Built once per fragment instance and handed to the binding in onViewCreated, so a recreated
     * view reuses the same handler.
     */
    private val rankItemClickListener = ItemClickHandler(this, 0)

    override fun getRingViewModel(): BaseRingtoneViewModel {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
        getBinding().vm = viewModel
        getBinding().onRankItemClick = rankItemClickListener
        // Tying the banner to this fragment's view lifecycle lets the banner follow the fragment's
        // start and stop, instead of running while the fragment is not shown.
        getBinding().banner.addBannerLifecycleObserver(viewLifecycleOwner).adapter = object : BannerImageAdapter<Int>(
            listOf(
                R.drawable.banner_1,
                R.drawable.banner_2,
                R.drawable.banner_3
            )
        ) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: Int,
                position: Int,
                size: Int
            ) {
               // Each banner item is a drawable resource id, so it is set straight on the holder's
               // image view.
               holder.imageView.setImageResource(data)

            }
        }

        getBinding().search.setOnClickListener(ViewClickAction(5, this))
    }

    override fun onClick(v: View) {
    }

}
