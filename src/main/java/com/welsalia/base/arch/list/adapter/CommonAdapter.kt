/*
 * Adapter over a list that setItems replaces whole: each row is a binding inflated from layoutId
 * and bound to its item in onBindViewHolder.
 */
package com.welsalia.base.arch.list.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows each item through the data-binding layout layoutId, the item bound as its viewModel
 * variable; a tap on an item calls onItemClick(itemView, view, item, position).
 */
class CommonAdapter<T>(
    private val layoutId: Int,
    private val onItemClick: (View, View, T, Int) -> Unit,
) : RecyclerView.Adapter<CommonAdapter.Holder>() {

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private var items: List<T> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<T>) {
        this.items = items
        /**
         * The whole list redraws, since no per-item change is worked out.
         */
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.setVariable(VIEW_MODEL, item)
        // Applies the binding now, so the row shows this item at once rather than on the next
        // frame.
        holder.binding.executePendingBindings()
        // The position is read at tap time, so it follows later moves; it is -1 (NO_POSITION)
        // while the row is being removed.
        holder.itemView.setOnClickListener { onItemClick(holder.itemView, it, item, holder.bindingAdapterPosition) }
    }

    companion object {
        /** BR.viewModel */
        const val VIEW_MODEL = 23
    }
}
