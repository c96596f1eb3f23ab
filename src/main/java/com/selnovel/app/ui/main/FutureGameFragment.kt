/*
 * Shows a coming game's two teams with their names and prediction shares. Both team ids arrive as
 * arguments. Names are read directly from the team repository when the view is built, while the
 * shares need two chained requests, the future games and then that game's stats, started in
 * onViewCreated. The subscription lives in a CompositeDisposable cleared in onDestroyView, so an
 * answer that comes after the view is gone is dropped.
 */
package com.selnovel.app.ui.main

import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.selnovel.app.R
import com.selnovel.app.data.network.entities.StatsTO
import com.selnovel.app.ui.Injection
import com.selnovel.app.ui.core.BaseToolbarFragment
import com.selnovel.app.utils.debugE

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Team comparison for a coming game: both team names from the team meta and each team's share of
 * the predictions (StatsTO.teams), loaded from the server for the coming game of these two teams.
 */
class FutureGameFragment : BaseToolbarFragment() {

    /**
     * Stay empty when the argument is absent.
     */
    private var homeTeamId = ""
    private var awayTeamId = ""
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The default covers a bundle without the key.
            homeTeamId = it.getString(HOME_TEAM_ID, "")
            awayTeamId = it.getString(AWAY_TEAM_ID, "")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.future_game_fragment, container, false)
        view.findViewById<TextView>(R.id.home_team_name).text = teamName(homeTeamId)
        view.findViewById<TextView>(R.id.away_team_name).text = teamName(awayTeamId)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadStats()
    }

    /**
     * Finds the coming game of the two teams among the future games, then asks the server for its
     * stats; without such a game or without available stats the shares stay as the layout shows
     * them.
     */
    private fun loadStats() {
        val gameRepository = Injection.provideGameRepository()
        // firstOrError takes only the first emission of the games stream and fails if the stream
        // completes without one.
        disposables.add(gameRepository.getFutureGames()
            .firstOrError()
            .flatMap { games ->
                val game = games.firstOrNull { it.home.teamId == homeTeamId && it.away.teamId == awayTeamId }
                // A missing game becomes an error, so it ends in the same log-only branch as a
                // network failure.
                if (game == null) Single.error<StatsTO>(IllegalStateException("No coming game of $homeTeamId and $awayTeamId"))
                else gameRepository.getStatsForGameId(game.gameId)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The view check keeps showShare's view!! from running once the view has gone.
                if (it.available && view != null) {
                    showShare(R.id.home_team_share, it, homeTeamId)
                    showShare(R.id.away_team_share, it, awayTeamId)
                }
            }, {
                debugE(this, "Problem to load team stats $it")
            }))
    }

    private fun showShare(viewId: Int, stats: StatsTO, teamId: String) {
        // A team missing from the stats shows as 0.0%.
        val portion = stats.teams.firstOrNull { it.teamId == teamId }?.portion ?: 0.0
        // A share in 0..1 is shown as a percent with one decimal, e.g. 0.456 gives "45.6%".
        view!!.findViewById<TextView>(viewId).text = String.format("%.1f%%", portion * 100)
    }

    private fun teamName(teamId: String): String =
        Injection.provideTeamRepository().getTeamMetaForId(teamId)?.name ?: ""

    override fun onDestroyView() {
        super.onDestroyView()
        // clear rather than dispose keeps the container usable, so the next onViewCreated can add
        // to it again.
        disposables.clear()
    }

    /**
     * Valid only while the view exists.
     */
    override fun getToolBar(): View = view!!.findViewById<Toolbar>(R.id.toolbar)

    override val type: BaseToolbarFragment.Type get() = BaseToolbarFragment.Type.BACK

    /**
     * Looks both names up again each time the title is read.
     */
    override val titleText: String get() = getString(R.string.vs_format, teamName(homeTeamId), teamName(awayTeamId))

    companion object {
        private const val HOME_TEAM_ID = "HOME_TEAM_ID"
        private const val AWAY_TEAM_ID = "AWAY_TEAM_ID"

        // The only way to pass the team ids, since onCreate reads them from these arguments.
        fun newInstance(homeTeamID: String, awayTeamId: String): FutureGameFragment =
            FutureGameFragment().apply {
                arguments = Bundle().apply {
                    putString(HOME_TEAM_ID, homeTeamID)
                    putString(AWAY_TEAM_ID, awayTeamId)
                }
            }
    }
}
