/*
 * Drives a first launch from start to finish under Robolectric. MainActivity hands off to
 * IntroActivity, and the intro's team, player and zone picks lead to LoginActivity, whose sign-in
 * button signs the user up on the server that TestHost.startServer returns; MainActivity then
 * shows the user's points. Each test begins from freshStart's logged-out settings and a new
 * server, and stopServer shuts that server down afterwards. The helpers build on each other in
 * order: pickUpToTheZone needs the welcome page, throughTheIntro uses it, and each started call
 * consumes one intent from the shadow's queue.
 */
package com.selnovel.app.ui.intro

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.selnovel.app.R
import com.selnovel.app.TestHost
import com.selnovel.app.data.ShadowFirebaseInstanceId
import com.selnovel.app.settings.HoopitSettings
import com.selnovel.app.ui.constants.BundleKeys
import com.selnovel.app.ui.custom.BasketBallField
import com.selnovel.app.ui.login.LoginActivity
import com.selnovel.app.ui.main.MainActivity
import com.selnovel.app.ui.main.StartFragment
import com.selnovel.server.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * A first start: the intro's practice pick, then the (stand-in) Facebook sign-in and the sign-up
 * with the game-server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.google.firebase.iid"], shadows = [ShadowFirebaseInstanceId::class])
class IntroAndSignInTest {

    /**
     * Replaced before each test by freshStart, so no test sees another test's sign-ups; the tests
     * read server.state to check what the app stored.
     */
    private lateinit var server: StandInServer

    /** Fresh settings and a fresh server for each start. */
    @Before
    fun freshStart() {
        server = TestHost.startServer()
        // Clears the signed-in state, so MainActivity treats the launch as a first start; the
        // refused sign-up test then sets the intro flag itself.
        HoopitSettings.logOut()
    }

    @After
    fun stopServer() = server.shutdown()

    /** The next activity [from] started, checked to be a [type]. */
    private fun started(from: Activity, type: Class<out Activity>): Intent {
        // nextStartedActivity removes the intent from the shadow's queue, so a second call returns
        // the following start, or null when none is left.
        val intent = shadowOf(from).nextStartedActivity
        // A null intent fails here, because null is compared with the expected class name before
        // the intent is returned.
        assertEquals(type.name, intent?.component?.className)
        return intent
    }

    private fun tap(view: View, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        // Down and up are dispatched at the same point 50 ms apart, so the view receives a real
        // touch sequence rather than a performClick; the last argument is the meta state.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    /** From the welcome page to the zone step: start, the left (home) team, its first player. */
    private fun pickUpToTheZone(intro: IntroActivity) {
        intro.findViewById<View>(R.id.start_bet_intro).performClick()
        // The team step appears only after the start button's work has run, so the test polls
        // until the left team view exists.
        TestHost.idleUntil { intro.findViewById<View>(R.id.left) != null }
        intro.findViewById<View>(R.id.left).performClick()
        // The players are bound on the next frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The first player's picture: container > rows > first row > player_item > its picture.
        var player: View = intro.findViewById(R.id.select_player_container)
        // Four getChildAt(0) steps go down the nesting named in the comment above; if the layout's
        // depth changes, the cast fails or the wrong view is clicked.
        repeat(4) { player = (player as ViewGroup).getChildAt(0) }
        player.performClick()
    }

    /** Launcher, intro to its end; returns the LoginActivity intent the intro opened. */
    private fun throughTheIntro(): Intent {
        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val introIntent = started(launcher, IntroActivity::class.java)
        // The launcher must flag the intro intent as a first start and finish itself after
        // starting the intro.
        assertTrue(introIntent.getBooleanExtra(BundleKeys.FIRST_START, false))
        assertTrue(launcher.isFinishing)

        val intro = Robolectric.buildActivity(IntroActivity::class.java, introIntent).setup().get()
        pickUpToTheZone(intro)
        val field = intro.findViewById<BasketBallField>(R.id.game_field)
        // A tap at the field's centre picks the zone, which ends the intro and opens
        // LoginActivity.
        tap(field, field.width / 2f, field.height / 2f)
        assertTrue(intro.isFinishing)
        return started(intro, LoginActivity::class.java)
    }

    @Test
    fun aFirstStartGoesThroughTheIntroAndTheSignInToTheMainScreen() {
        val loginIntent = throughTheIntro()
        val login = Robolectric.buildActivity(LoginActivity::class.java, loginIntent).setup().get()
        login.findViewById<View>(R.id.sign_in_button).performClick()
        // Sign-in completes asynchronously, so idleUntil polls until the login activity finishes;
        // its result is asserted so that a timeout fails the test.
        assertTrue(TestHost.idleUntil { login.isFinishing })
        val mainIntent = started(login, MainActivity::class.java)
        // The sign-up stored user 10001 on the server with the name that the sign-in supplied.
        assertEquals("Alex", server.state.user("10001").get("name").asString)

        val main = Robolectric.buildActivity(MainActivity::class.java, mainIntent).setup().get()
        val start = main.navController.currentFrag as StartFragment
        // StartFragment shows the new user's points only once they have loaded from the server, so
        // the text is polled until it reads 200.
        assertTrue(TestHost.idleUntil {
            start.view?.findViewById<TextView>(R.id.tv_user_points)?.text?.toString() == "200"
        })
    }

    @Test
    fun aRefusedSignUpStaysOnLoginWithTheError() {
        // The stand-in's Facebook user is already on the server under another password.
        server.state.signUp(com.google.gson.JsonObject().apply {
            // Registering 10001 first under another password makes the app's own sign-up come back
            // with the incorrect-password error.
            addProperty("userId", "10001"); addProperty("password", "another-pw")
        })
        // A later start: the intro has been seen, the user has not signed up.
        HoopitSettings.setIntroShowed(true)
        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Because the intro has already been shown, the launcher's next start is LoginActivity.
        val login = Robolectric.buildActivity(LoginActivity::class.java, started(launcher, LoginActivity::class.java)).setup().get()
        login.findViewById<View>(R.id.sign_in_button).performClick()
        val error = login.getString(R.string.password_is_incorrect)
        assertTrue(TestHost.idleUntil { ShadowToast.getTextOfLatestToast() == error })
        // After the error the activity stays open and the sign-in button is enabled again, so the
        // user can retry.
        assertTrue(!login.isFinishing && login.findViewById<View>(R.id.sign_in_button).isEnabled)
    }

    @Test
    fun backStepsBackThroughThePickToTheWelcomePage() {
        val intro = Robolectric.buildActivity(IntroActivity::class.java,
                Intent().putExtra(BundleKeys.FIRST_START, true)).setup().get()
        pickUpToTheZone(intro)
        fun shown(id: Int): Boolean {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            return intro.findViewById<View>(id).visibility == View.VISIBLE
        }
        assertTrue(shown(R.id.select_location_container))
        intro.onBackPressed()
        // Each back press undoes one pick: first the zone, then the player, then the team; shown
        // idles 100 ms before it reads visibility, so that the change has been applied.
        assertTrue(shown(R.id.select_player_container) && !shown(R.id.select_location_container))
        intro.onBackPressed()
        assertTrue(shown(R.id.select_team_container) && !shown(R.id.select_player_container))
        intro.onBackPressed()
        // The last back press leaves the team step, and idle runs the resulting fragment change
        // before the navigation controller is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(intro.navController.currentFrag is IntroWelcomeFragment)
        assertTrue(!intro.isFinishing)
    }
}
