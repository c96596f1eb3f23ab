/*
 * Sets per-item offsets so that neighbouring items share one gap instead of two.
 */
package com.selnovel.app.ui.core

import android.graphics.Rect
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

/**
 * Puts the same gap before every item and after the last one, along the list's orientation, and
 * the same gap on both sides across it.
 */
class EqualSpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = position == state.itemCount - 1
        val layoutManager = parent.layoutManager
        // Only a horizontal LinearLayoutManager, subclasses included, takes this branch; any other
        // manager uses the vertical rule.
        if (layoutManager is LinearLayoutManager && layoutManager.orientation == LinearLayoutManager.HORIZONTAL) {
            outRect.set(spacing, spacing, if (last) spacing else 0, spacing)
        } else {
            // With spacing 8 and three items, each item gets 8 left, top and right and 0 below,
            // and the last also gets 8 below, so every gap is 8.
            outRect.set(spacing, spacing, spacing, if (last) spacing else 0)
        }
    }
}
