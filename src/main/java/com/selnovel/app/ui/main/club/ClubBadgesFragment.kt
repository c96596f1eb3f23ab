/*
 * Shows one club list of rewards, badges or trophies, picked by a RewardType passed through
 * arguments. newInstance stores the type, and onCreate reads it back. onCreateView binds a
 * BadgeViewModel, starts it with that type and attaches an initially empty BadgesAdapter whose
 * taps come back to onClick. Creating the view sends an opened club_navigation analytics event,
 * and onDestroyView sends the matching closed event.
 */
package com.selnovel.app.ui.main.club

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selnovel.app.R
import com.selnovel.app.databinding.BadgeFragmentBinding
import com.selnovel.app.ui.core.BaseAdapter
import com.selnovel.app.ui.core.BaseListItem
import com.selnovel.app.ui.main.MainFragmentListener
import com.selnovel.app.ui.obtainViewModel
import com.selnovel.app.utils.sendEvent
import java.util.LinkedHashMap

class ClubBadgesFragment : ClubBaseFragment(), BaseAdapter.OnClickListener {
    private lateinit var fragBinding: BadgeFragmentBinding
    /**
     * Stays REWARD when the arguments carry no type, for example when the fragment is built
     * without newInstance.
     */
    private var type: RewardType = RewardType.REWARD

    companion object {
        fun newInstance(type: RewardType) =
            ClubBadgesFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("type", type)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            if (it.containsKey("type")) {
                // The cast relies on the stored value being a RewardType, which newInstance
                // ensures.
                type = it.getSerializable("type") as RewardType
            }
        }
    }

    override fun onClick(data: BaseListItem) {
        when (data) {
            is BadgeItem -> {
                // Taps on a REWARD list do nothing; for the other types the item is marked read
                // first and then its info dialog opens.
                if (type != RewardType.REWARD) {
                    fragBinding.viewModel?.markAsRead(data)
                    val dialog = BadgeInfoDialog.newInstance(data)
                    dialog.show(fragmentManager, "")
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.badge_fragment, container, false)
        val binding = BadgeFragmentBinding.bind(view)
        binding.viewModel =
            obtainViewModel(
                BadgeViewModel::class.java
            )

        // Asks the host activity to open the game list only when that activity implements
        // MainFragmentListener; any other host ignores the signal.
        binding.viewModel?.goToGameList?.observe(this, Observer {
            if (activity is MainFragmentListener) {
                (activity as MainFragmentListener).openGameList()
            }
        })
        fragBinding = binding
        fragBinding.viewModel?.start(type)
        fragBinding.betList.layoutManager = LinearLayoutManager(activity)
        val adapter = BadgesAdapter(arrayListOf(), this)
        fragBinding.betList.adapter = adapter
        sendAnalytics(type, true)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        sendAnalytics(type, false)
    }

    /**
     * Maps the type to an opened or closed label, e.g. BADGE with open false gives badges_closed;
     * any other type sends the event with an empty map.
     */
    private fun sendAnalytics(type: RewardType, open: Boolean) {
        val data = LinkedHashMap<String, String>()
        when (type) {
            RewardType.REWARD -> {
                data["navigation"] = if (open) "rewards_opened" else "rewards_closed"
            }
            RewardType.BADGE -> {
                data["navigation"] = if (open) "badges_opened" else "badges_closed"
            }
            RewardType.TROPHY -> {
                data["navigation"] = if (open) "trophies_opened" else "trophies_closed"
            }
            else -> Unit
        }
        sendEvent("club_navigation", data)
    }
}
