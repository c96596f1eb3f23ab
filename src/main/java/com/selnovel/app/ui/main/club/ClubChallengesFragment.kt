/*
 * Shows in-progress and new challenges in two horizontal lists, optionally under a back-arrow
 * toolbar, and can open one named challenge's dialog automatically. Arguments set by newInstance
 * are read in onCreate. onCreateView binds a ChallengesViewModel, wires both lists to
 * ChallengesAdapter instances that report taps to onClick, and starts the model with the reward
 * type and the challenge name. When the model signals dataLoaded, the name is looked up and then
 * cleared, so later signals do not reopen the dialog. An opened analytics event is sent on view
 * creation and the closed one only in onDestroy.
 */
package com.selnovel.app.ui.main.club

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selnovel.app.R
import com.selnovel.app.databinding.ChallengesFragmentBinding
import com.selnovel.app.ui.core.BaseAdapter
import com.selnovel.app.ui.core.BaseListItem
import com.selnovel.app.ui.core.BaseToolbarFragment
import com.selnovel.app.ui.core.EqualSpacingItemDecoration
import com.selnovel.app.ui.main.MainFragmentListener
import com.selnovel.app.ui.obtainViewModel
import com.selnovel.app.utils.sendEvent
import com.selnovel.app.utils.visible
import java.util.LinkedHashMap

class ClubChallengesFragment : BaseToolbarFragment(), BaseAdapter.OnClickListener {
    private lateinit var fragBinding: ChallengesFragmentBinding
    /**
     * Defaults to true when no arguments are set, while newInstance defaults to false;
     * onViewCreated shows or hides the toolbar from it.
     */
    private var withToolBar = true
    private var rewardType: RewardType = RewardType.CHALLENGE
    private var openChallengeName: String = ""

    companion object {
        private const val ARG_PARAM1 = "param1"
        fun newInstance(
            withToolBar: Boolean = false,
            type: RewardType = RewardType.CHALLENGE,
            openChallengeName: String = ""
        ) =
            ClubChallengesFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_PARAM1, withToolBar)
                    putSerializable("type", type)
                    putString("openChallengeName", openChallengeName)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // getBoolean yields false if the key is missing.
            withToolBar = arguments!!.getBoolean(ARG_PARAM1)
            if (arguments!!.containsKey("type")) {
                rewardType = arguments!!.getSerializable("type") as RewardType
            }
            // Falls back to an empty string, which turns off the automatic dialog.
            openChallengeName = arguments!!.getString("openChallengeName", "")
        }
    }

    override fun onClick(data: BaseListItem) {
        when (data) {
            is BadgeItem -> showBadgeDialog(data)
        }
    }

    private fun showBadgeDialog(data: BadgeItem) {
        val dialog = BadgeInfoDialog.newInstance(data)
        dialog.show(fragmentManager, "")
    }

    /**
     * Makes the base class treat the toolbar as a back-navigation bar.
     */
    override val type: BaseToolbarFragment.Type get() {
        return BaseToolbarFragment.Type.BACK
    }

    /**
     * The !! throws if the view has not been created yet or has already been destroyed.
     */
    override fun getToolBar(): View {
        return getView()!!.findViewById<Toolbar>(R.id.toolbar)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolBar = getView()!!.findViewById<Toolbar>(R.id.toolbar)
        toolBar.visible(withToolBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.challenges_fragment, container, false)
        val binding = ChallengesFragmentBinding.bind(view)
        binding.viewModel =
            obtainViewModel(
                ChallengesViewModel::class.java
            )

        binding.viewModel?.goToGameList?.observe(this, Observer {
            if (activity is MainFragmentListener) {
                (activity as MainFragmentListener).openGameList()
            }
        })

        // LiveData delivers this only once the fragment is started, by which time fragBinding
        // below has been assigned.
        binding.viewModel?.dataLoaded?.observe(this, Observer {
            if (!openChallengeName.isNullOrEmpty()) {
                // New challenges are searched before in-progress ones, ignoring case, so "Daily
                // Run" matches "daily run"; the first hit wins, and no match opens nothing.
                val badge = fragBinding.viewModel?.newBadges?.firstOrNull {
                    it.name.equals(openChallengeName, ignoreCase = true)
                } ?: fragBinding.viewModel?.inProgressBadges?.firstOrNull {
                    it.name.equals(openChallengeName, ignoreCase = true)
                }
                badge?.let {
                    showBadgeDialog(it)
                }
                // Cleared whether or not a match was found, so later dataLoaded signals skip the
                // lookup.
                openChallengeName = ""
            }
        })
        fragBinding = binding
        fragBinding.inProgress.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        val inProgressAdapter = ChallengesAdapter(arrayListOf(), this)
        fragBinding.inProgress.adapter = inProgressAdapter

        fragBinding.newChallenges.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        val newChallengesAdapter = ChallengesAdapter(arrayListOf(), this)
        fragBinding.newChallenges.adapter = newChallengesAdapter

        // A single spacing decoration instance is shared by both lists.
        val dividerItemDecoration = EqualSpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.challenges_item_offset))
        fragBinding.inProgress.addItemDecoration(dividerItemDecoration)
        fragBinding.newChallenges.addItemDecoration(dividerItemDecoration)

        // Started after both lists have their adapters, and handed the pending challenge name as
        // well.
        fragBinding.viewModel?.start(rewardType, openChallengeName)
        sendAnalytics(true)
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        sendAnalytics(false)
    }

    private fun sendAnalytics(open: Boolean) {
        val data = LinkedHashMap<String, String>()
        data["navigation"] = if (open) "chalanges_opened" else "chalanges_closed"
        sendEvent("club_navigation", data)
    }
}
