/*
 * View model whose start() does nothing and which holds no state.
 */
package com.selnovel.app.ui.main.store

import android.app.Application
import com.selnovel.app.ui.core.BaseViewModel

class StoreViewModel(val app: Application) : BaseViewModel(app) {

    fun start() {

    }

}
