/*
 * Binds ringtone rows and shares the inPlaying LiveData between the item click listener and each
 * row binding. Each row gets a set of random labels that stays the same across rebinds. Labels are
 * drawn once per adapter position and kept in labelCache, so a recycled row shows the same labels
 * it had before.
 */
package com.pelnonia.laidian.module.adapter

import android.util.SparseArray
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.garvevia.base.base.BaseAdapter
import com.garvevia.base.util.BaseViewHolder
import com.pelnonia.laidian.R
import com.pelnonia.laidian.data.bean.RingDataBean
import com.pelnonia.laidian.databinding.ItemHomeListBinding
import kotlin.random.Random

class RingtoneListAdapter(
    inPlaying: MutableLiveData<RingDataBean?>
) : BaseAdapter<RingDataBean>() {

    /**
     * Keyed by adapter position rather than by item; once an entry is written, every later bind of
     * that position reuses it.
     */
    private val labelCache = SparseArray<List<String>>()

    override fun getLayoutId() = R.layout.item_home_list

    init {
        // 设置 Item点击监听
        itemClickListener = RingtoneItemClickListener(inPlaying)
        // Hands inPlaying to every row binding under variable id 1.
        bindingVariables = mapOf(1 to inPlaying)
        clickViewIds = mutableListOf(
            R.id.setting_colorful_ringtone,
            R.id.setting_alarm, R.id.setting_download, R.id.setting_ringtone
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        return super.onCreateViewHolder(parent, viewType).apply {
            (binding as? ItemHomeListBinding)?.let {
                // Attaches an ItemTouchForwarder built from this holder as the touch listener of
                // the nested label list.
                it.itemLabelRecyclerView.setOnTouchListener(ItemTouchForwarder(this))
            }
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding
        if (binding !is ItemHomeListBinding) return
        val cached = labelCache[position]
        // 每个位置首次绑定时随机取 1~3 个标签，并缓存起来
        val labels = cached ?: ringtoneLabels.shuffled()
            .subList(0, Random.nextInt(3) + 1).let {
                mutableListOf("铃声").apply {
                    addAll(it)
                }
            }.also {
                labelCache.put(position, it)
            }
        binding.labels = labels
    }

    companion object {
        /**
         * Read once from resources when the companion object is first used, and shared by every
         * adapter.
         */
        @JvmField val ringtoneLabels: List<String> =
            com.bumptech.glide.AppHolder.get().resources.getStringArray(R.array.ringtoneLabel).asList()
    }
}
