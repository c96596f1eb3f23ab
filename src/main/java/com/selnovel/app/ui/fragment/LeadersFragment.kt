/*
 * Shows a leaders screen with two leader lists and a groups list, all driven by one
 * LeadersViewModel, and opens a user's profile when a leader row is tapped. onCreateView wires the
 * binding, adapters, scroll listeners and observers, then calls start with the page number and
 * scroll position this instance last recorded. Those values live in fields, so they outlive the
 * view while the fragment stays alive. The toolbar is shown or hidden from the WITH_TOOLBAR
 * argument.
 */
package com.selnovel.app.ui.fragment

import android.arch.lifecycle.Observer
import android.databinding.Observable
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.selnovel.app.R
import com.selnovel.app.databinding.FragmentLeadersWithToolbarBinding
import com.selnovel.app.ui.obtainViewModel
import com.selnovel.app.ui.core.BaseAdapter
import com.selnovel.app.ui.core.BaseLeadersFragment
import com.selnovel.app.ui.core.BaseListItem
import com.selnovel.app.ui.core.BaseToolbarFragment
import com.selnovel.app.ui.core.BaseViewModel
import com.selnovel.app.ui.landing.GroupsAdapter
import com.selnovel.app.ui.landing.LeadersAdapter
import com.selnovel.app.ui.landing.LeadersUserItem
import com.selnovel.app.ui.landing.LeadersViewModel
import com.selnovel.app.ui.profile.ProfileFragment
import com.selnovel.app.utils.debugD
import com.selnovel.app.utils.visible

class LeadersFragment : BaseLeadersFragment(), BaseAdapter.OnClickListener {

    private lateinit var leadersViewModel: LeadersViewModel
    /**
     * Copied from the view model's selectedPageNumber on each change and stays 0 until the first
     * one; it is passed back to start when the view is built again.
     */
    private var selectFirstPageInLeaders = 0
    /**
     * Written by the listeners of both leader lists, so it holds the position from whichever list
     * last scrolled down.
     */
    private var firstCompletelyVisibleItemPosition = 0
    private var withToolbar = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a fragment without arguments defaults to showing the toolbar; a bundle lacking the
        // key yields false.
        withToolbar = arguments?.getBoolean(WITH_TOOLBAR) ?: true

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root =  inflater.inflate(R.layout.fragment_leaders_with_toolbar, container, false)
        val fragmentLeadersBinding = FragmentLeadersWithToolbarBinding.bind(root)
        // Assigned before the callback, the observer, the scroll listeners and start, which all
        // read this field.
        leadersViewModel = obtainViewModel(LeadersViewModel::class.java)

        leadersViewModel.selectedPageNumber.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {

            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                selectFirstPageInLeaders = leadersViewModel.selectedPageNumber.get()
            }

        })
        fragmentLeadersBinding.viewModel = leadersViewModel

        // Both leader lists get the same setup, with this fragment receiving their row clicks.
        configForLeadersList(fragmentLeadersBinding.leadersContainer!!.todayLeaders)
        configForLeadersList(fragmentLeadersBinding.leadersContainer!!.everLeaders)

        with(fragmentLeadersBinding.leadersContainer.groups) {
            layoutManager = LinearLayoutManager(this@LeadersFragment.context)
            adapter = GroupsAdapter(emptyList(), this@LeadersFragment)
        }

        leadersViewModel.inviteFriendAction.observe(this, Observer {
            debugD("inviteFriendAction in fragment $it")
            // A null event is ignored; otherwise its two parts go to the inherited invite handler.
            it?.let { inviteFriendAction(it.first, it.second) }
        })

        // Called last, once every list and observer is in place; the second argument is true
        // unless the inherited openedProfileFromLeaders flag is set.
        leadersViewModel.start(
            selectFirstPageInLeaders,
            !openedProfileFromLeaders,
            firstCompletelyVisibleItemPosition
        )

        return root
    }

    fun openCreateGroupDialog() {
        // Friends are selected first, then the dialog is opened.
        leadersViewModel.selectFriends()
        leadersViewModel.openCreateGroupDialog()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.toolbar).visible(withToolbar)

    }

    override fun getLeaderViewModel(): LeadersViewModel {
        return leadersViewModel
    }

    override fun getBaseViewModel(): BaseViewModel {
        return leadersViewModel
    }


    override fun getToolBar(): View {
        return requireView().findViewById<Toolbar>(R.id.toolbar)
    }

    override fun onClick(data: BaseListItem) {
        // Only leader user rows react; any other item type is ignored.
        when (data) {
            is LeadersUserItem -> {
                // Added to the back stack, so Back returns to this screen.
                appFragmentNavigator.addFragment(
                    ProfileFragment.newInstance(data),
                    addToBackStack = true
                )
            }
        }
    }

    fun configForLeadersList(list: RecyclerView) {
        list.adapter = LeadersAdapter(emptyList(), this@LeadersFragment)
        list.layoutManager = LinearLayoutManager(activity)
        // Each list gets its own listener object with its own counters.
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var visibleItemCount: Int = 0
            private var totalItemCount: Int = 0
            private var pastVisiblesItems: Int = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Upward and purely horizontal scrolls are ignored.
                if (dy > 0) {
                    val linearLayoutManager = recyclerView.layoutManager as? LinearLayoutManager
                    visibleItemCount = linearLayoutManager!!.childCount
                    totalItemCount = linearLayoutManager.itemCount
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition()
                    firstCompletelyVisibleItemPosition =
                        linearLayoutManager.findFirstCompletelyVisibleItemPosition()

                    // Loads more once the last visible row reaches the end: with 10 rows on screen
                    // starting at index 40 of 50, 10 + 40 >= 50 calls loadMoreItems, and later
                    // downward scroll events still at the end call it again.
                    if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                        leadersViewModel.loadMoreItems()
                    }
                }
            }
        })
    }

    override val titleText: String get() = getString(R.string.leaders_board)
    override val type: Type get() = BaseToolbarFragment.Type.BACK

    companion object {
        const val WITH_TOOLBAR = "WITH_TOOLBAR"

        /**
         * Keeps the toolbar flag in the arguments, where onCreate reads it back.
         */
        fun newInstance(withToolbar: Boolean = true): LeadersFragment {
            val fragment = LeadersFragment()
            val bundle = Bundle()
            bundle.putBoolean(WITH_TOOLBAR, withToolbar)
            fragment.arguments = bundle
            return fragment
        }
    }
}
