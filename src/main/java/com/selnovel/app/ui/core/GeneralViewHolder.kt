/*
 * Binds one data object and an optional click listener into a RecyclerView row through its
 * ViewDataBinding.
 */
package com.selnovel.app.ui.core

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView

class GeneralViewHolder(private val binding: ViewDataBinding, val listener: BaseAdapter.OnClickListener?) : RecyclerView.ViewHolder(binding.root) {
    fun bind(obj: Any) {
        // generated binding variable ids
        binding.setVariable(3, obj)
        listener?.let { binding.setVariable(6, it) }
        // Forces the bindings to apply now, not on a later frame.
        binding.executePendingBindings()
    }
}
