/*
 * Sends a list item click to a detail screen chosen by kind: 0 opens the ring rank detail, 1 the
 * video detail, and any other value the wallpaper detail. Each branch casts the fragment and the
 * item to the types it expects, packs its arguments into a bundle and starts
 * FragmentAttachActivity with that bundle. If kind does not match the fragment or item type, the
 * cast throws ClassCastException.
 */
package com.pelnonia.laidian.module.ringtone

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.garvevia.base.base.BaseVmFragment
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.base.RankItemClickListener
import com.garvevia.base.util.ContextHelper
import com.pelnonia.laidian.data.bean.RingType
import com.pelnonia.laidian.data.bean.SjbzBean
import com.pelnonia.laidian.module.video.VideoListFragment
import com.pelnonia.laidian.module.wallpaper.WallpaperListFragment

class ItemClickHandler(val fragment: BaseVmFragment<*>, val kind:Int) :
    RankItemClickListener {
    override fun onItemClick(root: View, v: View, item: Any, position: Int) {

        when (kind) {

            0-> {
                // Kind 0 sends the whole RingType under the key item, so bundleOf only accepts it
                // if RingType is Serializable or Parcelable.
                val ringType = item as RingType
                val homeFragment = fragment as HomeFragment
                val bundle = bundleOf("item" to ringType)
                val intent = Intent(ContextHelper.getContext(homeFragment), FragmentAttachActivity::class.java)
                // FragmentAttachActivity hosts the fragment named under "fragmentClass"
                bundle.putSerializable("fragmentClass", "com.pelnonia.laidian.module.ringtone.RankDetailActivity")
                intent.putExtras(bundle)
                homeFragment.startActivity(intent, null)

            }

            1-> {
                // This cast only checks the item type; the item itself is not sent, only its
                // position in the list.
                item as SjbzBean
                val videoFragment = fragment as VideoListFragment
                // Both total and format use !!, so the list and format LiveData values must be set
                // before any click, or this throws NullPointerException.
                val total = videoFragment.viewModel.list.value!!.size
                val format = videoFragment.viewModel.format.value!!

                val bundle = bundleOf(
                    "position" to position,
                    "total" to total,
                    "format" to format
                )
                val intent = Intent(ContextHelper.getContext(videoFragment), FragmentAttachActivity::class.java)
                bundle.putSerializable("fragmentClass", "com.pelnonia.laidian.module.video.VideoDetailActivity")
                intent.putExtras(bundle)
                videoFragment.startActivity(intent, null)

            }

            else->{
                item as SjbzBean
                val wallpaperFragment = fragment as WallpaperListFragment
                val total = wallpaperFragment.viewModel.list.value!!.size
                val format = wallpaperFragment.viewModel.format.value!!
                // Wallpaper sends the same position, total and format keys as video, plus screen,
                // which also uses !! and must be set beforehand.
                val screen = wallpaperFragment.viewModel.screen.value!!

                val bundle = bundleOf(
                    "position" to position,
                    "total" to total,
                    "format" to format,
                    "screen" to screen
                )
                val intent = Intent(ContextHelper.getContext(wallpaperFragment), FragmentAttachActivity::class.java)
                bundle.putSerializable("fragmentClass", "com.pelnonia.laidian.module.wallpaper.WallpaperDetailActivity")
                intent.putExtras(bundle)
                wallpaperFragment.startActivity(intent, null)
            }
        }


    }
}
