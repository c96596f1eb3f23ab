/*
 * Runs MainActivity's pre-game flow against the test server: the reminder and team comparison
 * opened from the Games tab, a played pre-game bet's result dialog, the three-step prediction
 * dialog, and the refusal when the balance is too low. Every test first calls startApp, which
 * installs providers, signs a user in, starts MainActivity and waits until game g-next-1 is in the
 * repository. The fragments helper filters the activity's fragments by type, and preBets reads a
 * user's stored pre-game bets from the server state, which the asserts compare with what the UI
 * did. FirebaseInstanceId runs under ShadowFirebaseInstanceId here.
 */
package com.selnovel.app.ui.pregame

import android.os.Looper
import android.support.v4.app.Fragment
import android.widget.TextView
import android.view.View
import android.view.ViewGroup
import android.support.v7.widget.RecyclerView
import com.selnovel.app.ui.Screens
import com.selnovel.app.ui.custom.GeneralDialog
import com.selnovel.app.R
import com.selnovel.app.ServerTest
import com.selnovel.app.TestHost
import com.selnovel.app.data.ShadowFirebaseInstanceId
import com.selnovel.app.data.repository.PreGameRepository
import com.selnovel.app.ui.Injection
import com.selnovel.app.ui.obtainViewModel
import com.selnovel.app.ui.main.FutureGameFragment
import com.selnovel.app.ui.main.MainActivity
import com.selnovel.app.ui.main.StartFragment
import com.selnovel.app.ui.main.gamelist.GameListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/**
 * A coming game against the stand-in: the pre-game dialog and its three predictions, a played
 * pre-game bet's result, the team comparison and the reminder.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.google.firebase.iid"], shadows = [ShadowFirebaseInstanceId::class])
class PreGameTest : ServerTest() {

    /**
     * Set only by startApp, so a helper used before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: MainActivity

    private fun startApp(userId: String = "u-ana", password: String = "ana-pw"): StartFragment {
        TestHost.installProviders()
        TestHost.signIn(userId, password)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Taken right after setup; first throws if no StartFragment is present yet.
        val start = fragments<StartFragment>().first()
        // g-next-1 showing up in the game repository marks the games as loaded.
        assertTrue(TestHost.idleUntil { Injection.provideGameRepository().getGameById("g-next-1") != null })
        return start
    }

    private inline fun <reified T : Fragment> fragments(): List<T> =
        Screens.fragments(activity.supportFragmentManager).filterIsInstance<T>()

    /**
     * Throws if the user has no preBets array on the server.
     */
    private fun preBets(userId: String = "u-ana") = server.state.user(userId).getAsJsonArray("preBets").map { it.asJsonObject }

    @Test
    fun theTeamComparisonAndTheReminderOpenFromTheGamesTab() {
        startApp()
        val list = fragments<GameListFragment>().first()
        val game = Injection.provideGameRepository().getGameById("g-next-1")!!
        // Calls the list's click handler with the action key instead of tapping the row's button.
        list.onClick("SET_REMINDER", game)
        assertTrue(TestHost.idleUntil { server.state.user("u-ana").getAsJsonObject("reminders").has("g-next-1") })
        assertEquals(600000, server.state.user("u-ana").getAsJsonObject("reminders").get("g-next-1").asInt)

        // The Pro League is listed for team stats, so the coming game's dialog shows the button.
        val stats = openPreGameFromTheGamesTab().dialog.window!!.decorView.findViewById<View>(R.id.team_stats_container)
        // The button must be visible on screen, not only present in the layout.
        assertTrue(stats.isShown)
        stats.performClick()
        assertTrue(TestHost.idleUntil { fragments<FutureGameFragment>().isNotEmpty() })
        val view = fragments<FutureGameFragment>().first().view!!
        assertEquals("Desert Foxes", view.findViewById<TextView>(R.id.home_team_name).text.toString())
        assertEquals("Harbor Hawks", view.findViewById<TextView>(R.id.away_team_name).text.toString())
        // Polled, unlike the team names, since the share is filled in later.
        assertTrue(TestHost.idleUntil { view.findViewById<TextView>(R.id.home_team_share).text.toString() == "62.0%" })
    }

    /** The profile's pre-game history lists ben's played bet; its row opens the result as ProfileFragment does. */
    @Test
    fun aPlayedPreGameBetShowsItsResult() {
        startApp()
        // single fails unless the history of u-ben holds exactly one bet.
        val row = PreGameRepository.listPreGameBets("u-ben", 0).blockingGet().single()
        // getPreGameResult must return a result for that bet's commonBetId, or the !! throws.
        PreGameResultDialog.newInstance(PreGameRepository.getPreGameResult(row.commonBetId)!!)
            .show(activity.supportFragmentManager, "")
        assertTrue(TestHost.idleUntil { fragments<PreGameResultDialog>().isNotEmpty() })
        val vm = fragments<PreGameResultDialog>().first().obtainViewModel(PreGameResultViewModel::class.java)
        assertEquals("FOX @ HAW", vm.gameTitle.get())
        assertEquals("Harbor Hawks", vm.teamName.get())
        // betValue carries its sign, here a gain of 16.
        assertEquals("+16", vm.betInfo.get()!!.betValue)
    }

    /** Taps the Games tab's row of g-next-1 (Desert Foxes at home) and starts its predictions. */
    private fun openPreGameFromTheGamesTab(): PreGameDialog {
        activity.findViewById<View>(R.id.nav_games).performClick()
        // Rows are matched by their left team name, so no row order is relied on; the search is
        // polled until the list is bound.
        val games = activity.findViewById<RecyclerView>(R.id.game_list)
        var row: View? = null
        assertTrue(TestHost.idleUntil {
            // Screens.row can give null for a position with no row view, and mapNotNull drops
            // those.
            row = (0 until games.adapter!!.itemCount).mapNotNull { Screens.row(games, it) as View? }
                .firstOrNull { it.findViewById<TextView>(R.id.tv_team_left_name)?.text?.toString() == "Desert Foxes" }
            row != null
        })
        row!!.performClick()
        // Waits until a PreGameDialog is showing, not merely added.
        assertTrue(TestHost.idleUntil { fragments<PreGameDialog>().any { it.dialog?.isShowing == true } })
        return fragments<PreGameDialog>().first()
    }

    /** The Games tab's row of the coming game opens the dialog; a team, a score and a player prediction are each stored. */
    @Test
    fun aTeamAScoreAndAPlayerPredictionAreStoredThroughTheGamesTab() {
        startApp()
        val dialog = openPreGameFromTheGamesTab()
        val vm = dialog.obtainViewModel(PreGamePredictionViewModel::class.java)
        val root = dialog.dialog.window!!.decorView
        // Taps the view, or the first child of first_player, lets the main looper run for wait ms
        // so a delayed send can fire, waits until the server holds stored bets and the result is
        // shown, then moves on with next_prediction.
        fun tap(id: Int, wait: Long, stored: Int) {
            root.findViewById<View>(id).let { if (id == R.id.first_player) (it as ViewGroup).getChildAt(0) else it }.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(wait, TimeUnit.MILLISECONDS)
            assertTrue(TestHost.idleUntil { preBets().size == stored && vm.showResult.get() })
            root.findViewById<View>(R.id.next_prediction).performClick()
        }

        root.findViewById<View>(R.id.start_predictions).performClick()
        // player1 being set shows that the player choices for the third step are loaded too.
        assertTrue(TestHost.idleUntil { vm.preGameType.get() == PredictGameTypes.TEAM && vm.player1.get() != null })
        tap(R.id.left_team, 600, 1)
        assertEquals(PredictGameTypes.SCORE, vm.preGameType.get())
        tap(R.id.score_more, 600, 2)
        assertEquals(PredictGameTypes.PLAYER, vm.preGameType.get())
        // A second tap on the player within the delay sends no second prediction.
        root.findViewById<ViewGroup>(R.id.first_player).getChildAt(0).performClick()
        // Only 400 ms after the second tap; three stored bets, not four, show that the first tap
        // was absorbed.
        tap(R.id.first_player, 400, 3)

        assertEquals(listOf("TEAM", "SCORE", "PLAYER"), preBets().map { it.get("type").asString })
        assertEquals("t-foxes", preBets()[0].get("teamId").asString)
        assertEquals("MORE", preBets()[1].get("scoreBet").asString)
        assertEquals("p-h1", preBets()[2].get("playerId").asString)
        // The balance drops by 30 from 1500 over the three stored predictions.
        assertEquals(1500 - 30, server.state.user("u-ana").get("ballance").asInt)
    }

    /** ben (5 coins) bets beyond his balance: nothing is stored and the no-coins dialog offers more. */
    @Test
    fun aPredictionBeyondTheBalanceIsRefusedAndOffersCoins() {
        // Set before startApp, so the app loads the 5-coin balance.
        server.state.user("u-ben").addProperty("ballance", 5)
        startApp("u-ben", "ben-pw")
        val dialog = openPreGameFromTheGamesTab()
        val vm = dialog.obtainViewModel(PreGamePredictionViewModel::class.java)
        val root = dialog.dialog.window!!.decorView
        root.findViewById<View>(R.id.start_predictions).performClick()
        // ben's played team bet puts the score first.
        assertTrue(TestHost.idleUntil { vm.preGameType.get() == PredictGameTypes.SCORE && vm.preGame.get() != null })
        root.findViewById<View>(R.id.score_more).performClick()
        // The same 600 ms as for the score step in the other test.
        shadowOf(Looper.getMainLooper()).idleFor(600, TimeUnit.MILLISECONDS)
        assertTrue(TestHost.idleUntil { fragments<GeneralDialog>().any { it.dialog?.isShowing == true } })
        // Only the earlier team bet remains, so the score prediction was not stored.
        assertEquals(1, preBets("u-ben").size)
        // The balance stays at 5.
        assertEquals(5, server.state.user("u-ben").get("ballance").asInt)
    }
}
