/*
 * Produces a value on demand from one captured object, with index choosing both the type captured
 * must have and what is read or built from it. A captured object of the wrong type throws
 * ClassCastException.
 */
package app.callback

import com.garvevia.base.base.AppBaseConfig
import com.garvevia.base.base.BaseAppBackgroundLifecycleObserver
import com.garvevia.base.base.getBinding
import com.garvevia.base.config.AdConfig
import com.garvevia.base.page.WebActivity
import com.garvevia.base.widget.view.ListMenuItem
import com.pelnonia.laidian.databinding.FragmentMineBinding
import com.pelnonia.laidian.module.mine.MineFragment
import com.pelnonia.laidian.module.wallpaper.WallpaperListFragment

class SupplierLambda(val index: Int, val captured: Any?) : () -> Any?{
    override fun invoke(): Any? {
        return when (index) {
            0 -> {
                (captured as AdConfig).getConfigValue("is_show_flow_ad_on_list")
            }


            // Builds a new observer on every call rather than reusing one.
            1 -> {


                BaseAppBackgroundLifecycleObserver(captured as AppBaseConfig)
            }

            // Yields null when the intent carries no url extra.
            2 -> {
                (captured as WebActivity).requireActivity().intent.getStringExtra("url")
            }

            3 -> {
                // Both menu items come from the fragment's binding, with ringtone first.
                arrayOf<ListMenuItem>(
                    (captured as MineFragment).getBinding<FragmentMineBinding>().ringtone,
                    (captured as MineFragment).getBinding<FragmentMineBinding>().alarm
                )
            }

            else -> {
                (captured as WallpaperListFragment).requireParentFragment()
            }
        }
    }
}
