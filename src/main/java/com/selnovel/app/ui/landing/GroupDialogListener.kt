/*
 * Callbacks for a dialog's main, close and negative button clicks.
 */
package com.selnovel.app.ui.landing

interface GroupDialogListener {
    fun onMainButtonClick()
    fun onCloseButtonClick()
    fun onNegButtonClick()
}
