/*
 * Makes the first two children of this LinearLayout into panes where only one is selected at a
 * time. onFinishInflate gives each existing child a click handler, and every tap goes through
 * select, which sets both panes' selected state before it calls the listener.
 */
package com.selnovel.app.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Two panes side by side (its first child is the left pane, its second the right one). A tap on a
 * pane selects it, marks it selected and the other not, and tells the listener.
 */
class TwoPaneLayout2 : LinearLayout {

    interface OnSelectPanelListener {
        fun onLeftSelected()
        fun onRightSelected()
    }

    private var listener: OnSelectPanelListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    fun setListener(listener: OnSelectPanelListener?) {
        this.listener = listener
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Children exist only once inflation ends, so the handlers are set here. A missing child
        // is skipped, and a third or later child gets no handler.
        getChildAt(0)?.setOnClickListener { select(true) }
        getChildAt(1)?.setOnClickListener { select(false) }
    }

    /**
     * No pane is selected before the first tap. A tap on the pane already selected still calls the
     * listener again.
     */
    private fun select(left: Boolean) {
        getChildAt(0)?.isSelected = left
        getChildAt(1)?.isSelected = !left
        if (left) listener?.onLeftSelected() else listener?.onRightSelected()
    }
}
