package com.selnovel.app.ui.ingame

import android.support.v4.app.Fragment
import com.selnovel.app.R
import com.selnovel.app.TestHost
import com.selnovel.app.data.ShadowFirebaseInstanceId
import com.selnovel.app.data.network.entities.GameLocation
import com.selnovel.app.data.repository.UserRepository
import com.selnovel.app.ui.Injection
import com.selnovel.app.ui.bet.BetFragment
import com.selnovel.app.ui.bet.BetInfoFragment
import com.selnovel.app.ui.bet.BetViewModel
import com.selnovel.app.ui.custom.GeneralDialog
import com.selnovel.app.ui.main.MainActivity
import com.selnovel.app.ui.main.StartFragment
import com.selnovel.app.ui.main.store.ActivateStoreItemDialog
import com.selnovel.app.ui.main.store.ActivateStoreItemDialogViewModel
import com.selnovel.app.ui.obtainViewModel
import com.selnovel.server.StandInServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import java.util.concurrent.TimeUnit

/**
 * A live game against the stand-in: the game screen, a pick (team, player, zone), the rules that
 * refuse or end a pick, and a special power.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.google.firebase.iid"], shadows = [ShadowFirebaseInstanceId::class])
class LiveGameTest {

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = TestHost.startServer()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.shutdown()
    }

    private lateinit var activity: MainActivity

    /** Signs ana in, starts the app and opens g-live-1 as SET_HOT_PLAYER's START_ACTION does. */
    private fun openLiveGame(userId: String = "u-ana", password: String = "ana-pw"): InGameFragment {
        TestHost.installProviders()
        TestHost.signIn(userId, password)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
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
        allFragments(activity.supportFragmentManager.fragments).filterIsInstance<T>()

    private fun allFragments(list: List<Fragment>): List<Fragment> =
        list + list.filter { it.isAdded }.flatMap { allFragments(it.childFragmentManager.fragments) }

    private fun model(game: InGameFragment) = game.getBaseViewModel() as InGameViewModel

    private fun balance(userId: String) = server.state.user(userId).get("ballance").asInt

    @Test
    fun aLiveGameShowsScoreAndClockAndAPushedScore() {
        val game = openLiveGame()
        val vm = model(game)
        assertEquals("54", vm.homePoints.get())
        assertEquals("49", vm.awayPoints.get())
        assertEquals("Q3", vm.periodName.get())
        val clock = "${vm.min.get()}:${vm.sec.get()}"
        assertTrue(clock, clock > "06:00" && clock <= "07:12")

        // No screen of the app opens the game socket (GAPS.md: connectToRemoteGame has no caller).
        val repository = Injection.provideGameRepository()
        repository.connectToRemoteGame()
        try {
            assertTrue(server.awaitSockets(1))
            server.pushScore("g-live-1", 57, 49)
            assertTrue(TestHost.idleUntil { vm.homePoints.get() == "57" })
        } finally {
            repository.disconnectFromGame()
        }
    }

    @Test
    fun aPickOfTeamPlayerAndZoneIsStoredAndCharged() {
        val game = openLiveGame()
        val before = balance("u-ana")
        game.view!!.findViewById<android.view.View>(R.id.next_pick).performClick()
        assertTrue(TestHost.idleUntil { fragments<BetFragment>().isNotEmpty() })
        val bet = fragments<BetFragment>().first()
        val vm = bet.getBaseViewModel() as BetViewModel

        bet.onLeftSelected()
        vm.selectPlayer(vm.player1.get()!!)
        shadowOf(Looper.getMainLooper()).idleFor(300, TimeUnit.MILLISECONDS)
        vm.selectZone(true, GameLocation.UNDER_THE_BASKET)
        assertTrue(TestHost.idleUntil { fragments<BetInfoFragment>().isNotEmpty() })

        val stored = server.state.user("u-ana").getAsJsonArray("bets")
            .flatMap { it.asJsonObject.getAsJsonArray("bets").map { bet -> bet.asJsonObject } }
        assertEquals(listOf("TEAM", "PLAYER", "LOCATION"), stored.map { it.get("type").asString })
        assertEquals(listOf("t-hawks", "t-hawks", "t-hawks"), stored.map { it.get("teamId").asString })
        assertEquals(before - 30, balance("u-ana"))
    }

    @Test
    fun aPickIsRefusedBelowTheMinimumBalanceAndEndsWhenTheNineSecondsRunOut() {
        server.state.user("u-ben").addProperty("ballance", 19)
        val game = openLiveGame("u-ben", "ben-pw")
        assertTrue(TestHost.idleUntil { UserRepository.currentPoints == 19 })
        game.view!!.findViewById<android.view.View>(R.id.next_pick).performClick()
        assertTrue(TestHost.idleUntil { fragments<GeneralDialog>().isNotEmpty() })
        assertTrue(fragments<BetFragment>().isEmpty())

        server.state.user("u-ben").addProperty("ballance", 20)
        UserRepository.getUserBalance().blockingGet()
        assertEquals(20, UserRepository.currentPoints)
        game.view!!.findViewById<android.view.View>(R.id.next_pick).performClick()
        assertTrue(TestHost.idleUntil { fragments<BetFragment>().isNotEmpty() })
        shadowOf(Looper.getMainLooper()).idleFor(8, TimeUnit.SECONDS)
        assertTrue(fragments<BetFragment>().isNotEmpty())
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertTrue(TestHost.idleUntil { fragments<BetFragment>().isEmpty() })
        assertEquals(0, server.state.user("u-ben").getAsJsonArray("bets").size())
    }
}
