/*
 * Dialog fragment base whose back-press hook reports the event unhandled unless overridden.
 */
package com.selnovel.app.ui.dialogs

import android.support.v4.app.DialogFragment

open class BaseDialog :DialogFragment() {
    open fun onBackPressed():Boolean{
        return false
    }
}
