/*
 * Wraps a ringtone list adapter and, while the ad switch returns true, puts a native ad row after
 * every four ringtone rows. Positions are mapped both ways with integer division: real index i
 * shows at i + i/4, and a non-ad list position p holds real index p - p/5. Ad rows have their own
 * view type, are created as ATNativeAdView holders carrying the parent's lifecycle owner, and are
 * filled by the ad helper when bound. Every other call is forwarded to the wrapped adapter, and
 * the switch is read again on each call rather than cached.
 */
package com.pelnonia.laidian.util

import android.view.ViewGroup
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdDisplayHelper
import app.callback.SupplierLambda
import com.anythink.nativead.api.ATNativeAdView
import com.pelnonia.laidian.module.adapter.RingtoneListAdapter

class AdFlowAdapter<T, VH : RecyclerView.ViewHolder>(
    val realAdapter: RingtoneListAdapter,
    val adFlowSwitch: SupplierLambda
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /** Whether the config switches the ad rows on. */
    private fun enableAdFlow() = adFlowSwitch() == true

    private val placementId = "is_show_flow_ad_on_list"
    /**
     * Number of ringtone rows between ads; one ad row follows each block of this many.
     */
    private val adInterval: Int = 4

    init {
        // Forwards realAdapter changes with start positions shifted past the ads before them. Inserts
        // and removals count the ad rows that come or go with them.
        realAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                notifyDataSetChanged()
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                super.onItemRangeChanged(positionStart, itemCount)
                notifyItemRangeChanged(adjustPosition(positionStart), itemCount)
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                // The row count is the growth in wrapped size, so ad rows gained along with the
                // items are included: going from 3 to 5 items inserts adjustPosition(5) -
                // adjustPosition(3) = 6 - 3 = 3 rows.
                notifyItemRangeInserted(adjustPosition(positionStart), adjustPosition(realAdapter.itemCount) - adjustPosition(realAdapter.itemCount - itemCount))
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                super.onItemRangeMoved(fromPosition, toPosition, itemCount)
                notifyItemMoved(adjustPosition(fromPosition), adjustPosition(toPosition))
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                super.onItemRangeRemoved(positionStart, itemCount)
                // realAdapter already holds the smaller count here, so adding itemCount rebuilds
                // the old size: shrinking from 5 to 3 items removes 6 - 3 = 3 rows.
                notifyItemRangeRemoved(adjustPosition(positionStart), adjustPosition(realAdapter.itemCount + itemCount) - adjustPosition(realAdapter.itemCount))
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                super.onItemRangeChanged(positionStart, itemCount, payload)
                notifyItemRangeChanged(adjustPosition(positionStart), itemCount, payload)
            }
        })
    }

    /**
     * Maps a wrapped-adapter index to a list position: for example, index 4 becomes 5 and index 8
     * becomes 10, because one ad row precedes each earlier full block of four.
     */
    private fun adjustPosition(i: Int): Int {
        return if (enableAdFlow()) {
            i + getAdPosCountBefore(i)
        } else {
            i
        }
    }

    override fun getItemCount(): Int {
        return if (!enableAdFlow()) {
            realAdapter.itemCount
        } else {
            // With 8 items this gives 8 + 2 = 10 rows, so an ad row also follows a final block
            // that is exactly full.
            realAdapter.itemCount + getAdPosCountBefore(realAdapter.itemCount)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (!enableAdFlow()) {
            realAdapter.getItemViewType(position)
        } else {
            // Ad rows fall at positions 4, 9, 14 and so on, where position + 1 is a multiple of
            // five.
            if ((position + 1) % (adInterval + 1) == 0 && position != 0) {
                3215
            } else {
                realAdapter.getItemViewType(
                    if (enableAdFlow()) {
                        position - position / (adInterval + 1)
                    } else {
                        position
                    }
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders for this view type only come from onCreateViewHolder as ATNativeAdView, so the
        // cast holds; if the view has no lifecycle owner, the row stays empty.
        if (getItemViewType(position) == 3215) {
            holder.itemView.findViewTreeLifecycleOwner()?.let {
                AdDisplayHelper.showBannerAd(
                    it, placementId, holder.itemView as ATNativeAdView
                )
            }
        } else {
            @Suppress("UNCHECKED_CAST")
            (realAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).onBindViewHolder(
                holder,
                if (enableAdFlow()) {
                    position - position / (adInterval + 1)
                } else {
                    position
                }
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 3215) {
            return object : RecyclerView.ViewHolder(ATNativeAdView(parent.context)) {}.apply {
                itemView.setViewTreeLifecycleOwner(
                    parent.findViewTreeLifecycleOwner()
                )
            }
        } else {
            return realAdapter.onCreateViewHolder(parent, viewType)
        }
    }

    private fun getAdPosCountBefore(position: Int): Int {
        return position / (adInterval)
    }
}
