/*
 * Adds grid spacing around RecyclerView items, skipping the first adapter position and placing the
 * rest in spanCount columns counted from the second item.
 */
package com.selnovel.app.ui.landing

import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View

class GameItemDecorator(val spacing: Int = 20, var spanCount: Int, var includeEdge: Boolean = true)
    : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView,
                                state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)

        // The first adapter position gets no offsets; the grid starts after it.
        if (position == 0) return
        val position1 = position - 1

        val column = position1 % spanCount

        if (includeEdge) {
            // Splits spacing so outer edges get the full amount, e.g. spacing 20, spanCount 2:
            // column 0 gets left 20, right 10; column 1 gets left 10, right 20.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount

            if (position1 < spanCount) {
                outRect.top = spacing
            }
            outRect.bottom = spacing
        } else {
            // Outer sides get none here, e.g. spacing 20, spanCount 2: column 0 gets left 0, right
            // 10.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (position1 >= spanCount) {
                outRect.top = spacing
            }
        }
    }
}
