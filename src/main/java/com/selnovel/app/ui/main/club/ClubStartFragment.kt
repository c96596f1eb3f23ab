package com.selnovel.app.ui.main.club

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selnovel.app.R
import com.selnovel.app.databinding.ClubFragmentBinding
import com.selnovel.app.ui.obtainViewModel
import com.selnovel.app.ui.core.OnActionClickListener
import com.selnovel.app.ui.main.MainFragmentListener
import com.selnovel.app.utils.sendEvent

class ClubStartFragment : ClubBaseFragment(), OnActionClickListener {
    companion object {
        fun newInstance(): ClubStartFragment {
            return ClubStartFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.club_fragment, container, false)
        val binding = ClubFragmentBinding.bind(view)
        binding.viewModel = obtainViewModel(ClubViewModel::class.java)
        binding.viewModel?.start()
        binding.actionListener = this
        return view
    }

    override fun onClick(actionType: String?, data: Any?) {
        when (actionType) {
            "SHOP" -> {
                openStorePage()
                sendAnalytics()
            }
            "CHALLENGES" -> {
                appFragmentNavigator?.addFragment(ClubChallengesFragment.newInstance(), addToBackStack = false)
            }
            "TROPHIES" -> {
                appFragmentNavigator?.addFragment(ClubChallengesFragment.newInstance(false, RewardType.TROPHY), addToBackStack = false)
            }
            "REWARDS" -> {
                appFragmentNavigator?.addFragment(ClubBadgesFragment.newInstance(RewardType.REWARD), addToBackStack = false)
            }
            "BADGES" -> {
                appFragmentNavigator?.addFragment(ClubChallengesFragment.newInstance(false, RewardType.BADGE), addToBackStack = false)
            }
        }
    }

    fun openStorePage() {
        val activity = activity
        if (activity is MainFragmentListener) {
            activity.openStore()
        }
    }

    private fun sendAnalytics() {
        val data = mutableMapOf<String, String>()
        data["navigation"] = "shop_clicked"
        sendEvent("club_navigation", data)
    }
}
