/*
 * Shows leagues in a horizontal strip and games in a two-column grid, while the list data lives in
 * a GameListViewModel that the layout binds to. The view model is obtained in onCreate, bound and
 * started in onCreateView, and the adapters are then built in configLists. Callers outside push
 * games through public methods that only forward to the view model. A tap on a league asks the
 * view model to select it, and a tap on a game opens the in-game screen or the pre-game dialog.
 */
package com.selnovel.app.ui.main.gamelist

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selnovel.app.R
import com.selnovel.app.databinding.FragmentGameListBinding
import com.selnovel.app.ui.core.BaseAdapter
import com.selnovel.app.ui.core.BaseListItem
import com.selnovel.app.ui.landing.GameItem
import com.selnovel.app.ui.landing.GameItemDecorator
import com.selnovel.app.ui.landing.GamesAdapter
import com.selnovel.app.ui.landing.LeagueItem
import com.selnovel.app.ui.landing.LeaguesAdapter
import com.selnovel.app.ui.obtainViewModel
import com.selnovel.app.utils.croutonI

class GameListFragment : BaseGameListFragment(), BaseAdapter.OnClickListener {

    companion object {
        fun newInstance(): GameListFragment {
            return GameListFragment()
        }
    }

    private var gamesListViewModel: GameListViewModel? = null
    private lateinit var fragBinding: FragmentGameListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keeps the same view model if onCreate runs again on this instance.
        if (gamesListViewModel == null) {
            gamesListViewModel = obtainViewModel(GameListViewModel::class.java)

        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    )
            : View? {
        val root =
            inflater.inflate(R.layout.fragment_game_list, container, false)
        fragBinding = FragmentGameListBinding.bind(root).apply {
            viewModel = gamesListViewModel
        }
        // Each emission clears the grid's recycled view pool, so the grid inflates fresh view
        // holders instead of reusing pooled ones.
        fragBinding.viewModel!!.singleLiveEvent.observe(this, Observer {
            fragBinding.gameList.recycledViewPool.clear()
        })
        // start() runs every time the view is created, not only once per fragment.
        fragBinding.viewModel?.start()
        // Must come after the binding is set, because configLists reads fragBinding.
        configLists()
        return root
    }


    /**
     * When the view model is still null, before onCreate, these forwarded calls are silently
     * dropped.
     */
    fun setNewItems(it: List<GameItem>) {
        gamesListViewModel?.setNewItems(it)
    }

    fun updateItems(items: List<GameItem>, notify: Boolean = true) {
        gamesListViewModel?.updateItems(items, notify)
    }

    fun updateItem(item: GameItem) {
        gamesListViewModel?.updateItem(item)
    }

    override fun setReminder(game: GameItem) {
        gamesListViewModel?.setReminder(game.gameId)
    }

    private lateinit var leagueAdapter: LeaguesAdapter
    private lateinit var gameListAdapter: GamesAdapter
    fun configLists() {

        // An active, non-NCAA game opens the in-game screen, an active NCAA game only shows a
        // message, and an inactive game opens the pre-game dialog.
        gameListAdapter = GamesAdapter(activity!!, arrayListOf()) {
            if (it.isActive) {
                if (it.isNotNcaa) {
                    openInGameFragment(it)
                } else {
                    croutonI(
                        getString(R.string.sorry_templorarily_no_live_predictions)
                    )
                }
            } else {
                showPreGameDialog(game = it)
            }
        }

        // This fragment is the listener, so league taps arrive in onClick(data) below.
        leagueAdapter = LeaguesAdapter(emptyList(), this)

        fragBinding.leagueList.apply {
            adapter = leagueAdapter

            layoutManager =
                    LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        }


        fragBinding.gameList.apply {
            adapter = gameListAdapter

            // The decorator gets the horizontal margin and a column count of 2, the same as the
            // grid's span count.
            val itemMargin =
                activity!!.resources.getDimensionPixelSize(R.dimen.horizontal_margin)
            addItemDecoration(
                GameItemDecorator(
                    itemMargin,
                    2
                )
            )
            val manager = GridLayoutManager(activity, 2)
            // Header rows take the full width of the grid
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {

                    // With a span count of 2, a header returns 2 and fills a whole row, while each
                    // game returns 1, so games sit two to a row.
                    return if (gameListAdapter.getItemViewType(position) == GamesAdapter.HEADER_ITEM) {
                        manager.spanCount
                    } else 1
                }
            }
            layoutManager = manager
        }
    }

    override fun onClick(view: View, data: BaseListItem?, type: String?) {
        super<BaseAdapter.OnClickListener>.onClick(view, data, type)
    }

    override fun onLongClick(view: View, data: BaseListItem) {
        super.onLongClick(view, data)
    }

    /**
     * Only LeagueItem clicks are handled, and any other item is ignored.
     */
    override fun onClick(data: BaseListItem) {
        if (data is LeagueItem)
            fragBinding.viewModel?.leagueSelected(data)
    }
}
