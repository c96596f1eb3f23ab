/*
 * Generic RecyclerView adapter that binds every row through data binding. The layout id a subclass
 * returns for a position also serves as the view type, so onCreateViewHolder inflates that layout
 * directly. The optional click listener is handed to each GeneralViewHolder.
 */
package com.selnovel.app.ui.core

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class BaseAdapter(val listener: OnClickListener? = null)
    : RecyclerView.Adapter<GeneralViewHolder>() {

    override fun onBindViewHolder(holder: GeneralViewHolder, position: Int) {
        holder.bind(getDataItemForPosition(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GeneralViewHolder {
        val inflater = LayoutInflater.from(parent.context)!!
        // viewType is a layout resource id from getLayoutIdForPosition; attachToParent is false
        // because RecyclerView attaches the row view itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
        return GeneralViewHolder(binding, listener)
    }

    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition(position)
    }

    protected abstract fun getDataItemForPosition(position: Int): Any

    protected abstract fun getLayoutIdForPosition(position: Int): Int

    interface OnClickListener {
        /**
         * The empty default bodies mean implementers only have to write the single-argument
         * onClick.
         */
        fun onClick(view: View, data: BaseListItem?, action: String?){}
        fun onClick(data: BaseListItem)
        fun onLongClick(view: View, data: BaseListItem){}
    }
}
