/*
 * Connects a toolbar fragment to the view model returned by getBaseViewModel. After the base view
 * setup it observes the dialog channel and the string event channel, turning NO_COINS into the
 * no-coins dialog and CLOSE_VIEW into removal of this fragment. Any other value is only logged.
 */
package com.selnovel.app.ui.core

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.view.View
import com.selnovel.app.utils.debugE

abstract class BaseViewModelToolbarFragment : BaseToolbarFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBaseViewModel().apply {
            // The fragment itself is the lifecycle owner here, not viewLifecycleOwner.
            showDialogEvents.observe(this@BaseViewModelToolbarFragment, Observer {
                when (it) {
                    DialogType.NO_COINS -> showNoCoinDialog()
                    else -> debugE(this@BaseViewModelToolbarFragment, "Don't know how to handle this event " + it)
                }
            })

            otherEvents.observe(this@BaseViewModelToolbarFragment, Observer {
                when (it) {
                    BaseViewModel.CLOSE_VIEW -> appFragmentNavigator.removeCurrentFragment(true, this@BaseViewModelToolbarFragment)
                    else -> debugE(this@BaseViewModelToolbarFragment, "Don't know how to handle this event " + it)
                }
            })
        }
    }

    /**
     * Called once in onViewCreated to attach both observers.
     */
    abstract fun getBaseViewModel(): BaseViewModel
}
