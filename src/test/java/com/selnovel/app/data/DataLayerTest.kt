/*
 * One server serves the whole class, reached through the app's repositories. The helpers sign in
 * by writing settings, or sign up through UserRepository and pump the main looper for its
 * callback. The tests check the config, sign-up, the game list, and a bet that is placed, listed
 * and charged and then updated by a score pushed over the socket.
 */
package com.selnovel.app.data

import android.os.Looper
import com.selnovel.app.AppApplication
import com.selnovel.app.R
import com.selnovel.app.ServerTest
import com.selnovel.app.TestHost
import com.selnovel.app.data.network.entities.BetType
import com.selnovel.app.data.network.entities.MakeBetRequest
import com.selnovel.app.data.network.entities.VersionStatuses
import com.selnovel.app.data.repository.ConfigRepository
import com.selnovel.app.data.repository.UserRepository
import com.selnovel.app.data.repository.game.GameChangedEvent
import com.selnovel.app.data.repository.game.net.RemoteGame.GameEventType
import com.selnovel.app.settings.HoopitSettings
import com.selnovel.app.ui.Injection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * The data layer against the game-server stand-in, started on config_url's port from seed.json.
 */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest : ServerTest() {

    /** Firebase starts with the process, as signUp's push token needs. */
    @Before
    fun installProviders() = TestHost.installProviders()

    /** Loads the config and takes a seeded player's credentials, as a finished sign-up leaves them. */
    private fun signIn(userId: String, password: String) {
        // Unlike TestHost.signIn, this leaves the sign-up and intro flags untouched.
        ConfigRepository.loadConfigUrls().blockingGet()
        HoopitSettings.setUserId(userId)
        HoopitSettings.setPassword(password)
    }

    /** Signs up through UserRepository; returns the callback's result. */
    private fun signUp(userId: String, password: String): Pair<Boolean, String> {
        var result: Pair<Boolean, String>? = null
        // The lambda only stores its pair in result, which the loop below waits on.
        UserRepository.signUp(userId, password, "FACEBOOK", null, "Test User", null, null, null, null) { ok, error ->
            Pair(ok, error).also { result = it }
        }
        // Retrofit answers enqueue() on the main looper.
        val end = System.currentTimeMillis() + 10000
        // Ten seconds at most; if the callback never came, result stays null and the !! fails the
        // test.
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result!!
    }

    @Test
    fun configAndAppVersionLoadFromTheServer() {
        val urls = ConfigRepository.loadConfigUrls().blockingGet()
        // The rest URL is config_url with rest/ appended; loading also stores it as the last rest
        // URL and caches the whole set.
        assertEquals(AppApplication.instance.getString(R.string.config_url) + "rest/", urls.restUrl)
        assertEquals(urls.restUrl, HoopitSettings.getLastRestUrl())
        assertEquals(urls, ConfigRepository.configUrls)

        assertEquals(VersionStatuses.UP_TO_DATE, ConfigRepository.checkAppVersion().blockingGet().status)
        assertTrue(ConfigRepository.preGameFeatureEnabled())
        assertTrue(ConfigRepository.isTeamStatsEnableForLeague("Pro League"))
    }

    @Test
    fun signUpCreatesAUserAndAWrongPasswordReachesTheErrorPath() {
        ConfigRepository.loadConfigUrls().blockingGet()
        // Success stores the new user id locally and the name on the server.
        assertEquals(Pair(true, ""), signUp("u-new", "pw-new"))
        assertEquals("u-new", HoopitSettings.getUserId())
        assertEquals("Test User", server.state.user("u-new").get("name").asString)
        // The server gives a new user 200.
        assertEquals(200, UserRepository.getUserBalance().blockingGet().ballance)

        // The server answers 401; UserRepository maps it to its message.
        val wrong = signUp("u-new", "not-the-password")
        assertFalse(wrong.first)
        assertEquals(AppApplication.instance.getString(R.string.password_is_incorrect), wrong.second)
    }

    @Test
    fun gamesAreListedLiveFirstThenFutureBySoonest() {
        signIn("u-ana", "ana-pw")
        Injection.provideTeamRepository().loadTeamMeta().blockingGet()
        val games = Injection.provideGameRepository().getGames(true).blockingFirst()

        // Of the seed's four games, the two live ones come first, then the upcoming ones soonest
        // first.
        assertEquals(listOf("g-live-1", "g-live-2", "g-next-1", "g-next-2"), games.map { it.gameId })
        assertEquals(listOf(true, true, false, false), games.map { it.isActive })
        assertEquals(54, games[0].home.points)
        assertEquals("#0B3D91", games[0].home.teamColor)
        assertEquals("Q3", games[0].periodName())
    }

    @Test
    fun aBetIsStoredListedAndChargedAndAPushedScoreReachesTheListeners() {
        signIn("u-ben", "ben-pw")
        val repository = Injection.provideGameRepository()
        repository.getGames(true).blockingFirst()
        val balance = UserRepository.getUserBalance().blockingGet().ballance

        // The balance check below expects this bet to cost exactly 10.
        val bet = MakeBetRequest(System.currentTimeMillis(), "07:12", "g-live-1", "", 10, 12, "t-hawks",
            BetType.TEAM, "Harbor Hawks", 3, title = "Harbor Hawks vs Valley Owls")
        // blockingFirst waits for the first emission, whose commonId must be the only pick in the
        // detailed game.
        val placed = repository.makeBets(listOf(bet)).blockingFirst()
        val picks = repository.getDetailedGameById("g-live-1", true).blockingFirst().picks
        assertEquals(listOf(placed.commonId), picks.map { it.commonBetId })
        assertTrue(picks[0].activeBet)
        assertEquals(balance - 10, UserRepository.getUserBalance().blockingGet().ballance)

        // Subscribed before connecting, so an event that arrives right after the socket opens is
        // recorded.
        val events = repository.gameChangedEvent.test()
        repository.connectToRemoteGame()
        try {
            // Waits until the server holds one socket, so the pushed score has a listener.
            assertTrue(server.awaitSockets(1))
            server.pushScore("g-live-1", 57, 49)
            // Up to ten seconds for one event; the empty lambda is the wait strategy, so it spins
            // without sleeping.
            events.awaitCount(1, {}, 10000)
            assertEquals(GameChangedEvent("g-live-1", GameEventType.SCORE_CHANGED), events.values()[0])
            // The cached game now shows the pushed 57 in place of the seeded 54 home points.
            assertEquals(57, repository.getGameById("g-live-1")!!.home.points)
        } finally {
            // In finally, so a failed check doesn't leave the socket open for the class's later
            // tests.
            repository.disconnectFromGame()
        }
    }
}
