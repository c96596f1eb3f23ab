package com.selnovel.app.ui.main.club

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selnovel.app.R
import com.selnovel.app.ui.core.BaseFragment
import com.selnovel.app.utils.debugD
import com.incafe.app.client.ui.core.IFragmentNavigator
import com.incafe.app.client.ui.core.INavigationView
import com.ncapdevi.fragnav.FragNavController
import com.ncapdevi.fragnav.FragNavSwitchController
import com.ncapdevi.fragnav.FragNavTransactionOptions

class ClubMainFragment : BaseFragment(), FragNavController.RootFragmentListener, FragNavController.TransactionListener, IFragmentNavigator {
    private lateinit var navController: FragNavController

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(com.selnovel.app.R.layout.club_main_fragment, container, false)

        val firstFragment = ClubStartFragment.newInstance()
        firstFragment.appFragmentNavigator = this

        val options = FragNavTransactionOptions.newBuilder()
                .customAnimations(0, 0, R.anim.slide_in_left, R.anim.slide_out_right)
                .build()

        navController = FragNavController.newBuilder(savedInstanceState, childFragmentManager, R.id.club_container)
                .rootFragmentListener(this, 1)
                .transactionListener(this)
                .defaultTransactionOptions(options)
                .switchController(object : FragNavSwitchController {
                    override fun switchTab(index: Int, transactionOptions: FragNavTransactionOptions?) {
                        //called when the tab was switched
                        debugD(this@ClubMainFragment, "switchController action $index $transactionOptions")
                    }
                })
                .rootFragment(firstFragment)
                .build()

        return view
    }

    override fun onTabTransaction(fragment: Fragment?, index: Int) {
        debugD(this, "onTabTransaction $fragment")
    }

    override fun onFragmentTransaction(fragment: Fragment?, transactionType: FragNavController.TransactionType?) {
        debugD(this, "onFragmentTransaction $fragment, $transactionType")
    }

    override fun getRootFragment(index: Int): Fragment {
        return ClubStartFragment()
    }

    override fun onAttachFragment(childFragment: Fragment?) {
        super.onAttachFragment(childFragment)
        if (childFragment is ClubStartFragment) {
            childFragment.appFragmentNavigator = this
        }
    }

    override fun addFragment(fragment: Fragment, animationType: INavigationView.Type?, upperContainer: Boolean) {
        val options: FragNavTransactionOptions = FragNavTransactionOptions.newBuilder()
                .customAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .build()
        navController.pushFragment(fragment, options)
    }

    override fun removeCurrentFragment(wihAnim: Boolean, fragment: Fragment) {
        if (wihAnim) {
            navController.popFragment()
        } else {
            navController.popFragment(FragNavTransactionOptions.newBuilder().build())
        }
    }

    override fun onBackPressed(): Boolean {
        if (navController.currentStack!!.size > 1) {
            navController.popFragment()
            return true
        }
        return false
    }

    fun openStartFragment() {
        if (navController.currentStack!!.size > 1) {
            navController.popFragment()
        }
    }
}
