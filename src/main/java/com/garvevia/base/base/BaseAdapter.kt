/*
 * RecyclerView adapter over an untyped list bound through data binding. onCreateViewHolder
 * inflates the layout with the view tree's lifecycle owner. onBindViewHolder sets the item, the
 * position, the extra variables and one click listener, then forces the bindings to run.
 * submitList replaces the whole list and redraws every row.
 */
package com.garvevia.base.base

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.garvevia.base.util.BaseViewHolder

/**
 * A list whose rows are data bindings of one layout: each row's binding gets its item, position,
 * click listener and the [bindingVariables]; a click on the row or on one of [clickViewIds] goes to
 * [itemClickListener].
 */
open class BaseAdapter<T>(private val layoutId: Int = 0) : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Read at bind time, so it must be set before rows bind; while it is null, rows get no click
     * handling.
     */
    var itemClickListener: RankItemClickListener? = null

    /** Extra binding variables set on every row: variable id to value. */
    var bindingVariables: Map<Int, Any>? = null

    var clickViewIds: List<Int>? = null

    /**
     * Typed List<*>, so T is not enforced and rows receive whatever submitList was given.
     */
    private var items: List<*> = emptyList<Any>()

    open fun getLayoutId(): Int = layoutId

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<*>?) {
        // A null list shows as empty.
        items = list ?: emptyList<Any>()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
        // Rows observe LiveData variables on the list's lifecycle
        binding.lifecycleOwner = parent.findViewTreeLifecycleOwner()
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        binding.setVariable(VARIABLE_ITEM, item)
        binding.setVariable(VARIABLE_POSITION, position)
        bindingVariables?.forEach { (id, value) -> binding.setVariable(id, value) }
        itemClickListener?.let { listener ->
            val onClick = View.OnClickListener { view -> listener.onItemClick(holder.itemView, view, item, position) }
            binding.setVariable(VARIABLE_ON_CLICK_LISTENER, onClick)
            holder.itemView.setOnClickListener(onClick)
            // Ids not found in the row are skipped.
            clickViewIds?.forEach { holder.itemView.findViewById<View>(it)?.setOnClickListener(onClick) }
        }
        // Bindings run now rather than on the next frame, so a recycled row does not show its
        // previous item for a frame.
        binding.executePendingBindings()
    }

    companion object {
        // Binding variable ids, as the app's BindingVariables numbers them
        private const val VARIABLE_ITEM = 2
        private const val VARIABLE_ON_CLICK_LISTENER = 6
        private const val VARIABLE_POSITION = 10
    }
}
