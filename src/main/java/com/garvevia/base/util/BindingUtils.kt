/*
 * Called from layouts' data bindings. bindRecyclerView reuses a BaseAdapter across rebinds and
 * pushes the new data, binding variables and click wiring into it on every call.
 */
package com.garvevia.base.util

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garvevia.base.base.BaseAdapter
import com.garvevia.base.base.RankItemClickListener

/** The binding adapters that the layouts' bindings call. */
object BindingUtils {

    /**
     * Shows [data] in [recyclerView] as rows of [layoutId] (see BaseAdapter), keeping the list's
     * adapter while the layout stays the same.
     */
    @JvmStatic
    fun bindRecyclerView(
        recyclerView: RecyclerView,
        layoutId: Int,
        data: List<*>?,
        moreData: Map<Int, Any>?,
        onItemClick: RankItemClickListener?,
        clickViewIds: List<*>?
    ) {
        // If there is no adapter, or the adapter is for another layout, a new one is set; an
        // adapter for the same layout is kept, so its state survives rebinds.
        @Suppress("UNCHECKED_CAST")
        val adapter = (recyclerView.adapter as? BaseAdapter<Any?>)?.takeIf { it.getLayoutId() == layoutId }
            ?: BaseAdapter<Any?>(layoutId).also { recyclerView.adapter = it }
        adapter.bindingVariables = moreData
        adapter.itemClickListener = onItemClick
        @Suppress("UNCHECKED_CAST")
        adapter.clickViewIds = clickViewIds as List<Int>?
        adapter.submitList(data)
    }

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view takes no space in its layout.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
