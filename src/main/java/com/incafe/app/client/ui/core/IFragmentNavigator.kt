package com.incafe.app.client.ui.core

import android.support.v4.app.Fragment

/**
 * Implemented by whatever hosts a stack of fragments (the activities and the club page), so a
 * fragment can push another one or remove itself without knowing its host.
 */
interface IFragmentNavigator {

    /**
     * Shows [fragment] above the current one; with [addToBackStack] the host keeps it on its stack,
     * so back returns to the fragment below.
     */
    fun addFragment(fragment: Fragment, animationType: INavigationView.Type? = null, addToBackStack: Boolean)

    /**
     * Removes [fragment], the one on top of the host's stack.
     */
    fun removeCurrentFragment(needRemoveToolbarState: Boolean, fragment: Fragment)

    /**
     * Opens the host's side drawer; hosts without one do nothing.
     */
    fun openDrawer() {
    }
}
