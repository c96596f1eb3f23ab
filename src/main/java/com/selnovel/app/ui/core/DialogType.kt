/*
 * Lists the dialogs a view model can request through showDialogEvents.
 */
package com.selnovel.app.ui.core

enum class DialogType{
    NO_COINS
}
