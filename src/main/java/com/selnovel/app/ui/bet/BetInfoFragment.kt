/*
 * Shows the details of one bet and hands it to a BetInfoViewModel bound to the layout. newInstance
 * stores the bet in the fragment's arguments, onCreate reads it back, and onCreateView passes it
 * to the view model's start, so the bet must be loaded before the view is built. onViewCreated
 * then watches two view model events: a bet result reloads the user balance and retitles the
 * toolbar, and a next-pick event swaps this screen for a new BetFragment.
 */
package com.selnovel.app.ui.bet

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.selnovel.app.R
import com.selnovel.app.databinding.FragBetInfoBinding
import com.selnovel.app.ui.obtainViewModel
import com.selnovel.app.ui.core.BaseToolbarFragment
import com.selnovel.app.ui.core.BaseViewModel
import com.selnovel.app.ui.core.BaseViewModelToolbarFragment
import com.selnovel.app.ui.core.OnActionClickListener
import com.selnovel.app.ui.custom.BetResultData
import com.selnovel.app.utils.sendEvent

class BetInfoFragment : BaseViewModelToolbarFragment(), HandleBetChangedState, OnActionClickListener {
    /**
     * Set only in onCreate from the arguments, so a fragment built without them leaves it
     * uninitialized and betId or onCreateView would throw.
     */
    private lateinit var data: BetResultData
    private lateinit var fragBinding: FragBetInfoBinding


    companion object {
        fun newInstance(data: BetResultData): BetInfoFragment {
            val result = BetInfoFragment()
            result.arguments = Bundle().also {
                it.putParcelable(BET, data)
            }
            return result
        }

        /**
         * Key shared by newInstance when storing the bet and by onCreate when reading it.
         */
        private val BET = "BET"
    }

    override fun isStateHandling(): Boolean {
        return true
    }

    override fun betId(): String {
        return data.commonBetId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            data = it.getParcelable(BET)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.frag_bet_info, container, false)
        fragBinding = FragBetInfoBinding.bind(view)
        fragBinding.viewModel = obtainViewModel(BetInfoViewModel::class.java)
        fragBinding.viewModel?.start(data)
        sendEvent("bet_info_opened")
        return view
    }

    override fun onBackPressedInToolbar() {
        super.onBackPressedInToolbar()
    }

    override fun getBaseViewModel(): BaseViewModel {
        // Valid only after onCreateView has bound the view model.
        return fragBinding.viewModel!!
    }

    override fun onBackPressed(): Boolean {
        return super.onBackPressed()
    }

    override fun possibleToShowScoreDialog(): Boolean {
        return true
    }

    override fun onPointClicked(isCollectPoints: Boolean) {
        // Ignores the given flag and always passes true.
        super.onPointClicked(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragBinding.viewModel?.betResultEvent?.observe(this, Observer {
            loadUserBalance()
            setTextToToolbarTitle(getString(R.string.play_result))
        })


        // Removes this fragment while keeping the toolbar state, then opens a BetFragment for the
        // emitted value; a null value only removes.
        fragBinding.viewModel!!.makeNextPickEvent.observe(this, Observer {
            appFragmentNavigator.removeCurrentFragment(needRemoveToolbarState = false, fragment = this)
            it?.let { f ->
                appFragmentNavigator.addFragment(BetFragment.newInstance(f, ""), null, true)
            }

        })
        fragBinding.actionHandler = this

    }

    override fun onClick() {
    }

    override fun getToolBar(): View {
        // Throws if called before onCreateView or after the view is destroyed.
        return view!!.findViewById<Toolbar>(R.id.toolbar)
    }

    override val type: BaseToolbarFragment.Type get() {
        return BaseToolbarFragment.Type.BACK
    }

    override val titleText: String get() {
        return getString(R.string.awaitig_result)
    }

}
