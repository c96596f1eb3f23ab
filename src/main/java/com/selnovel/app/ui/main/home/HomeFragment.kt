/*
 * Shows the home screen for one game, binding its layout to a HomeViewModel and reacting to
 * widget-open events. The view model is obtained in onCreate and bound in onCreateView. setData
 * passes the game both to the fragment, which uses it for click handling, and to the view model,
 * which uses it for display. Widget events are logged, then either open a minigame video fragment
 * or hand a deep link to the hosting activity. Tapping the game info opens the game if it is
 * active, or a pre-game dialog if not.
 */
package com.selnovel.app.ui.main.home

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.selnovel.app.R
import com.selnovel.app.data.network.entities.WidgetType
import com.selnovel.app.databinding.HomeFragmentBinding
import com.selnovel.app.ui.landing.GameItem
import com.selnovel.app.ui.main.MainFragmentListener
import com.selnovel.app.ui.main.VideoViewGameFragment
import com.selnovel.app.ui.main.gamelist.BaseGameListFragment
import com.selnovel.app.ui.obtainViewModel
import com.selnovel.app.utils.sendEvent

class HomeFragment : BaseGameListFragment() {

    override fun setReminder(game: GameItem) {
        homeViewModel?.setReminder(game.gameId)
    }

    companion object {
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    private var homeViewModel: HomeViewModel? = null
    private var fragBinding: HomeFragmentBinding? = null
    private var game: GameItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The null check keeps an existing view model if onCreate runs again on the same instance.
        if (homeViewModel == null) {
            homeViewModel = obtainViewModel(HomeViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.home_fragment, container, false)
        val binding = HomeFragmentBinding.bind(root)
        binding.viewModel = homeViewModel
        fragBinding = binding
        // Each event pairs a widget type with an optional parameter. MINIGAME passes the parameter
        // to the video fragment, or an empty string when it is null. APP_PAGE hands it on as a
        // deep link only when it is present and the activity is a MainFragmentListener. Any other
        // type is only logged.
        homeViewModel?.openWidgetAction?.observe(this, Observer {
            sendEvent("home_screen_widget_opened", mapOf<String, String>(
                "type" to it!!.first.name
            ))
            if (it.first == WidgetType.MINIGAME) {
                appFragmentNavigator.addFragment(
                    VideoViewGameFragment.newInstance(it.second ?: ""),
                    null,
                    true
                )

            } else if (it.first == WidgetType.APP_PAGE && it?.second != null && activity is MainFragmentListener) {
                (activity as MainFragmentListener).handleDeepLink(it.second!!)
            }
        })
        // Hosts that are not a MainFragmentListener ignore this tap.
        root.setOnClickListener {
            if (activity is MainFragmentListener) {
                (activity as MainFragmentListener).openGameList()
            }
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Until setData supplies a game, the field is null and this click does nothing.
        requireView().findViewById<LinearLayout>(R.id.game_info).setOnClickListener {
            if (game != null) {
                if (game!!.isActive) {
                    openInGameFragment(game!!)
                } else {
                    showPreGameDialog(game!!)
                }
            }
        }
    }

    /**
     * The view model receives the game only if onCreate has already created it. Otherwise just the
     * fragment's copy is stored.
     */
    fun setData(game: GameItem?) {
        this.game = game
        homeViewModel?.setData(game)
    }
}
