/*
 * Keeps a single FragNavController stack for the activity and lets fragments close themselves
 * through IFragmentNavigator. A back press or a removal pops until only the root is left; at the
 * root, removal finishes the activity and back falls to the default handling.
 */
package com.selnovel.app.ui

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import com.incafe.app.client.ui.core.IFragmentNavigator
import com.incafe.app.client.ui.core.INavigationView
import com.ncapdevi.fragnav.FragNavController

/**
 * An activity whose screens are a stack of fragments in the view [containerId]: the root comes from
 * getRootFragment(0), addFragment pushes and removeCurrentFragment pops.
 */
abstract class BaseActivityWithNavController : AppCompatActivity(), FragNavController.RootFragmentListener, IFragmentNavigator {

    /**
     * Set only when onCreate runs to completion; as a lateinit, it throws if read after onCreate
     * returned early.
     */
    lateinit var navController: FragNavController

    abstract val containerId: Int

    /**
     * Whether the screen keeps a second stack beside the main one.
     */
    abstract fun hasSecondNavController(): Boolean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A screen that finished in onCreate (it handed over to another one) builds no stack.
        if (isFinishing) {
            return
        }
        // The root fragment's transaction runs after the subclass has set its content view.
        navController = FragNavController.newBuilder(savedInstanceState, supportFragmentManager, containerId)
                .rootFragmentListener(this, 1)
                .build()
    }

    override fun addFragment(fragment: Fragment, animationType: INavigationView.Type?, addToBackStack: Boolean) {
        // Pushes onto the current stack, so a back press or a later removal pops it.
        navController.pushFragment(fragment)
    }

    /**
     * Pops [fragment] when it is on top of the stack; removing the root fragment closes the screen.
     * A fragment inside another navigator (the club page's stack) is removed by that navigator.
     */
    override fun removeCurrentFragment(needRemoveToolbarState: Boolean, fragment: Fragment) {
        val parent = fragment.parentFragment
        if (parent is IFragmentNavigator) {
            parent.removeCurrentFragment(needRemoveToolbarState, fragment)
        } else if (navController.currentFrag === fragment) {
            // With stack [root, A], removing A pops back to root; with stack [root], removing root
            // finishes the activity. A fragment that is not on top is left in place.
            if (navController.currentStack!!.size > 1) {
                navController.popFragment()
            } else {
                finish()
            }
        }
    }

    override fun onBackPressed() {
        // Same rule as removal: more than one fragment pops, and the root alone falls back to the
        // default back handling.
        if (navController.currentStack!!.size > 1) {
            navController.popFragment()
        } else {
            super.onBackPressed()
        }
    }
}
