/*
 * Plays the live game g-live-1 through MainActivity against the server inherited from ServerTest,
 * with ShadowFirebaseInstanceId applied to the instrumented Firebase instance-id package. Every
 * test first calls openLiveGame, which signs in, builds the activity and fills controller and
 * activity; the fragments helper needs those. The tests then act on views and on the view models
 * behind InGameFragment, BetFragment and BetInfoFragment, and they advance the main looper for the
 * clock-driven parts. Results are checked both on screen and in server.state: balances, stored
 * bets and purchases.
 */
package com.selnovel.app.ui.ingame

import android.support.v4.app.Fragment
import com.selnovel.app.R
import com.selnovel.app.ServerTest
import com.selnovel.app.TestHost
import com.selnovel.app.data.ShadowFirebaseInstanceId
import com.selnovel.app.data.network.entities.GameLocation
import com.selnovel.app.data.repository.UserRepository
import com.selnovel.app.ui.bet.BetFragment
import com.selnovel.app.ui.bet.BetInfoFragment
import com.selnovel.app.ui.bet.BetInfoViewModel
import com.selnovel.app.ui.bet.BetViewModel
import com.selnovel.app.ui.custom.GeneralDialog
import com.selnovel.app.ui.main.MainActivity
import com.selnovel.app.ui.main.StartFragment
import com.selnovel.app.ui.main.store.ActivateStoreItemDialog
import com.selnovel.app.ui.main.store.StoreItemInfoDialog
import com.selnovel.app.ui.custom.BetResultDialog
import com.selnovel.app.ui.Screens
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import android.os.Looper
import java.util.concurrent.TimeUnit

/**
 * A live game against the stand-in: the game screen, a pick (team, player, zone), the rules that
 * refuse or end a pick, and a special power.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.google.firebase.iid"], shadows = [ShadowFirebaseInstanceId::class])
class LiveGameTest : ServerTest() {

    /**
     * Both are set by openLiveGame; reading either before that throws.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    /** Signs ana in, starts the app and opens g-live-1 as SET_HOT_PLAYER's START_ACTION does. */
    private fun openLiveGame(userId: String = "u-ana", password: String = "ana-pw"): InGameFragment {
        TestHost.installProviders()
        TestHost.signIn(userId, password)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        // StartFragment must exist right after setup; first throws otherwise.
        val start = fragments<StartFragment>().first()
        // Before the games are loaded StartFragment keeps the id and opens the game once they are.
        start.openActiveGame("g-live-1")
        assertTrue(TestHost.idleUntil { fragments<InGameFragment>().isNotEmpty() })
        val game = fragments<InGameFragment>().first()
        // The clock starts from the game the server sends.
        assertTrue(TestHost.idleUntil { GameClockTimer.getClockForGame("g-live-1") != null && model(game).min.get() != "00" })
        return game
    }

    private inline fun <reified T : Fragment> fragments(): List<T> =
        Screens.fragments(activity.supportFragmentManager).filterIsInstance<T>()

    private fun model(game: InGameFragment) = game.getBaseViewModel() as InGameViewModel

    /**
     * The server keeps the balance under the key "ballance".
     */
    private fun balance(userId: String) = server.state.user(userId).get("ballance").asInt

    @Test
    fun aLiveGameShowsScoreAndClockAndAPushedScore() {
        val game = openLiveGame()
        val vm = model(game)
        // The seed game stands at 54 to 49 in Q3.
        assertEquals("54", vm.homePoints.get())
        assertEquals("49", vm.awayPoints.get())
        assertEquals("Q3", vm.periodName.get())
        val clock = "${vm.min.get()}:${vm.sec.get()}"
        // Zero-padded mm:ss strings compare like times; for example, "06:59" sorts above "06:00"
        // and below "07:12".
        assertTrue(clock, clock > "06:00" && clock <= "07:12")

        // The game's clock, which the screen shows, ticks down by itself.
        assertTrue(TestHost.idleUntil(3000) { GameClockTimer.getClockForGame("g-live-1")!!.convertToString() < clock })

        // MainActivity opens the game socket once the configuration is loaded.
        assertTrue(server.awaitSockets(1))
        // The home score rises from 54 to 57 over the socket, and the view model must show it.
        server.pushScore("g-live-1", 57, 49)
        assertTrue(TestHost.idleUntil { vm.homePoints.get() == "57" })
    }

    @Test
    fun aPickOfTeamPlayerAndZoneIsStoredAndCharged() {
        val game = openLiveGame()
        val before = balance("u-ana")
        // Bets are counted before the pick, so only the new entries are examined below.
        val earlier = server.state.user("u-ana").getAsJsonArray("bets").size()
        game.view!!.findViewById<android.view.View>(R.id.next_pick).performClick()
        assertTrue(TestHost.idleUntil { fragments<BetFragment>().isNotEmpty() })
        val bet = fragments<BetFragment>().first()
        val vm = bet.getBaseViewModel() as BetViewModel

        // Picks the left team (t-hawks here), then player1, then the zone under the basket, all
        // through the screen and its view model.
        bet.onLeftSelected()
        vm.selectPlayer(vm.player1.get()!!)
        // Advances the main looper 300 ms so the work scheduled after the player choice runs
        // before the zone is chosen.
        shadowOf(Looper.getMainLooper()).idleFor(300, TimeUnit.MILLISECONDS)
        vm.selectZone(true, GameLocation.UNDER_THE_BASKET)
        assertTrue(TestHost.idleUntil { fragments<BetInfoFragment>().isNotEmpty() })

        // Each stored entry holds its own bets array; flattening the new entries gives one item
        // per pick step.
        val stored = server.state.user("u-ana").getAsJsonArray("bets").drop(earlier)
            .flatMap { it.asJsonObject.getAsJsonArray("bets").map { bet -> bet.asJsonObject } }
        // The pick is stored as three items, one per step, all on t-hawks, and the three cost 30
        // together.
        assertEquals(listOf("TEAM", "PLAYER", "LOCATION"), stored.map { it.get("type").asString })
        assertEquals(listOf("t-hawks", "t-hawks", "t-hawks"), stored.map { it.get("teamId").asString })
        assertEquals(before - 30, balance("u-ana"))

        // The result screen's next pick offers the five on-court players again, each once.
        (fragments<BetInfoFragment>().first().getBaseViewModel() as BetInfoViewModel).makeNexBet()
        // An identity comparison tells the new bet screen apart from the old one, which may still
        // be present.
        assertTrue(TestHost.idleUntil { fragments<BetFragment>().any { it !== bet } })
        val next = fragments<BetFragment>().first { it !== bet }.getBaseViewModel() as BetViewModel
        assertEquals(5, next.home!!.players.size)
    }

    @Test
    fun aPickIsRefusedBelowTheMinimumBalanceAndEndsWhenTheNineSecondsRunOut() {
        // The balance is written before sign-in, so the app reads 19 when it loads it.
        server.state.user("u-ben").addProperty("ballance", 19)
        val earlier = server.state.user("u-ben").getAsJsonArray("bets").size()
        val game = openLiveGame("u-ben", "ben-pw")
        assertTrue(TestHost.idleUntil { UserRepository.currentPoints == 19 })
        game.view!!.findViewById<android.view.View>(R.id.next_pick).performClick()
        // At 19 the tap opens a GeneralDialog and no bet screen. Once the balance is raised to 20,
        // the same tap opens one, so 20 is the lowest balance allowed.
        assertTrue(TestHost.idleUntil { fragments<GeneralDialog>().isNotEmpty() })
        assertTrue(fragments<BetFragment>().isEmpty())

        server.state.user("u-ben").addProperty("ballance", 20)
        // blockingGet refreshes UserRepository.currentPoints from the server before the next tap.
        UserRepository.getUserBalance().blockingGet()
        assertEquals(20, UserRepository.currentPoints)
        game.view!!.findViewById<android.view.View>(R.id.next_pick).performClick()
        assertTrue(TestHost.idleUntil { fragments<BetFragment>().isNotEmpty() })
        // After 8 of the 9 seconds the bet screen is still open.
        shadowOf(Looper.getMainLooper()).idleFor(8, TimeUnit.SECONDS)
        assertTrue(fragments<BetFragment>().isNotEmpty())
        // One more second reaches the nine.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        // The screen leaves with its animation: the clock moves on while waiting.
        assertTrue(TestHost.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS); fragments<BetFragment>().isEmpty() })
        // The expired pick stored no bet for ben.
        assertEquals(earlier, server.state.user("u-ben").getAsJsonArray("bets").size())
    }

    /** ana has 2 double powers (seed) and here no hot player; the toolbar's items activate one or offer to buy. */
    @Test
    fun aDoublePowerIsActivatedFromTheToolbarAndAnEmptyOneOffersToBuy() {
        // With zero hot players, the hot_player item offers the store instead of activating one.
        server.state.user("u-ana").getAsJsonObject("purchases").addProperty("HOT_PLAYER", 0)
        val game = openLiveGame()
        val vm = model(game)
        // Waits until the view model's double-power count shows the seed's 2.
        assertTrue(TestHost.idleUntil { vm.specialPowerDataObs.get()?.doublePowerSpecialItem?.get()?.count == 2 })

        game.view!!.findViewById<View>(R.id.hot_player).performClick()
        assertTrue(TestHost.idleUntil { fragments<StoreItemInfoDialog>().any { it.dialog?.isShowing == true } })
        fragments<StoreItemInfoDialog>().first().dismiss()

        game.view!!.findViewById<View>(R.id.double_power).performClick()
        assertTrue(TestHost.idleUntil { fragments<ActivateStoreItemDialog>().any { it.dialog?.isShowing == true } })
        // get_it on the activate dialog spends one double power.
        fragments<ActivateStoreItemDialog>().first().dialog.findViewById<View>(R.id.get_it).performClick()
        assertTrue(TestHost.idleUntil { vm.showSpecialPower.get() && fragments<ActivateStoreItemDialog>().isEmpty() })
        // The server's count drops from 2 to 1, and the activation is recorded against g-live-1.
        assertEquals(1, server.state.user("u-ana").getAsJsonObject("purchases").get("DOUBLE_POWER").asInt)
        assertEquals("g-live-1", server.state.user("u-ana").getAsJsonArray("active").last().asJsonObject.get("gameId").asString)
        // The activated power's countdown shows 10:00 right after activation.
        assertEquals("10:00", "${vm.specialPowerMin.get()}:${vm.specialPowerSec.get()}")
    }

    /** ben's pick reaches the feed through the socket; its row opens the result, whose button copies it for ana. */
    private fun openFeedPick(game: InGameFragment): BetResultDialog {
        // One TEAM pick on t-owls with stake 10 and win 14, parsed as a JSON array because
        // makeBets takes one.
        val pick = com.google.gson.JsonParser().parse("""[{"clientTime": 1, "clock": "07:00", "gameId": "g-live-1", "playerId": "",
            "stakeAmount": 10, "winAmount": 14, "teamId": "t-owls", "type": "TEAM", "teamName": "Valley Owls", "quarter": 3,
            "title": "Harbor Hawks vs Valley Owls"}]""").asJsonArray
        // The call holds the state's lock, as the devices reader in PushTest does; the returned
        // commonId goes into the feed message below.
        val commonId = synchronized(server.state) { server.state.makeBets(server.state.user("u-ben"), pick) }.get("commonId").asString
        // Waits for the app's socket before pushing the feed message over it.
        assertTrue(server.awaitSockets(1))
        server.push("feed", com.google.gson.JsonObject().apply {
            addProperty("userId", "u-ben"); addProperty("type", "TEAM"); addProperty("teamName", "Valley Owls")
            addProperty("teamId", "t-owls"); addProperty("gameId", "g-live-1"); addProperty("commonId", commonId)
        })
        val feed = game.view!!.findViewById<RecyclerView>(R.id.prediction_list)
        // Exactly one row: ben's pick.
        assertTrue(TestHost.idleUntil { feed.adapter!!.itemCount == 1 })
        // row lays the list out first; before that, the row does not exist as a child.
        Screens.row(feed, 0).performClick()

        assertTrue(TestHost.idleUntil { fragments<BetResultDialog>().any { it.dialog?.isShowing == true } })
        return fragments<BetResultDialog>().first()
    }

    @Test
    fun anotherPlayersPickFromTheFeedIsCopied() {
        val game = openLiveGame()
        val before = balance("u-ana")
        val dialog = openFeedPick(game)
        // The copy button is found by the text of R.string.copy_bet.
        val copy = activity.getString(R.string.copy_bet)
        Screens.first(dialog.dialog.window!!.decorView, TextView::class.java) { it.text.toString() == copy }!!
            .performClick()
        // Copying charges ana the pick's stake of 10.
        assertTrue(TestHost.idleUntil { balance("u-ana") == before - 10 })
        // The newest stored bet holds a single item with the type and team of ben's pick.
        val copied = server.state.user("u-ana").getAsJsonArray("bets").last().asJsonObject.getAsJsonArray("bets").single().asJsonObject
        assertEquals(listOf("TEAM", "t-owls"), listOf(copied.get("type").asString, copied.get("teamId").asString))
    }

    /** Left open, the copy dialog closes itself after four seconds, also when the app has gone to the background. */
    @Test
    fun aFeedPicksResultClosesItselfWhileTheAppIsAway() {
        openFeedPick(openLiveGame())
        // Pausing and stopping sends the app to the background with the dialog still open.
        controller.pause().stop()
        // Four seconds of main-looper time, the span after which the dialog closes itself.
        shadowOf(Looper.getMainLooper()).idleFor(4, TimeUnit.SECONDS)
        assertTrue(TestHost.idleUntil { fragments<BetResultDialog>().isEmpty() })
    }
}
