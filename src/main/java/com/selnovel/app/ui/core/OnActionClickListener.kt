package com.selnovel.app.ui.core

interface OnActionClickListener {
    fun onClick(actionType: String?, data:Any?) {}
    /**
     * Overload for callers with no action type or data.
     */
    fun onClick() {} // for those that does not need actionType and data
}
