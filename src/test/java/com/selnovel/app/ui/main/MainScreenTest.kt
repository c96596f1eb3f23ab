/*
 * Checks the main screen for u-ana after sign-in: the Games tab lists the seeded games and the
 * toolbar shows the points, and each bottom tab shows its own page in the pager. start keeps the
 * ActivityController, so that close can pause, stop and destroy the activity after each test and
 * then idle the main looper for a second.
 */
package com.selnovel.app.ui.main

import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.selnovel.app.R
import com.selnovel.app.ServerTest
import com.selnovel.app.TestHost
import com.selnovel.app.ui.Screens
import com.selnovel.app.ui.fragment.LeadersFragment
import com.selnovel.app.ui.fragment.StoreFragment
import com.selnovel.app.ui.main.club.ClubMainFragment
import com.selnovel.app.ui.main.gamelist.GameListFragment
import com.selnovel.app.ui.main.home.HomeFragment
import android.os.Looper
import org.junit.After
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The main screen for a signed-in user against the game-server stand-in: StartFragment with its
 * bottom tabs, the Games tab's list and the toolbar's points.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest : ServerTest() {

    @Before
    fun signIn() {
        TestHost.installProviders()
        TestHost.signIn("u-ana", "ana-pw")
    }

    /**
     * Set by start; it stays null when a test builds no activity, and close then skips the
     * lifecycle calls.
     */
    private var controller: ActivityController<MainActivity>? = null

    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()

    /** Leaves the process in the background, as the next test's application expects it. */
    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
        // Idling for a second lets work posted during destroy run before the next test starts.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
    }

    @Test
    fun gamesTabListsTheSeedsLiveAndFutureGamesAndToolbarShowsPoints() {
        val activity = start()
        activity.findViewById<View>(R.id.nav_games).performClick()
        val page = activity.findViewById<ViewGroup>(R.id.view_pager)
        // The seed: live Harbor Hawks - Valley Owls, River Bears - Desert Foxes; future Valley Owls -
        // River Bears, Desert Foxes - Harbor Hawks.
        assertTrue(TestHost.idleUntil { Screens.texts(page).count { it == "Desert Foxes" } == 2 })
        val shown = Screens.texts(page)
        assertEquals(2, shown.count { it == "Harbor Hawks" })
        assertEquals(2, shown.count { it == "River Bears" })
        // 54 : 49 is a live game's score as the list shows it.
        assertTrue(shown.contains("54 : 49"))
        // 1500 is the points total the seeded user u-ana holds.
        assertTrue(TestHost.idleUntil { activity.findViewById<TextView>(R.id.tv_user_points).text == "1500" })
    }

    @Test
    fun eachBottomTabShowsItsScreen() {
        val activity = start()
        val pager = activity.findViewById<ViewPager>(R.id.view_pager)
        // The wait's result is not asserted, so the loop goes on either once the club tab is
        // visible or when the wait times out.
        TestHost.idleUntil { activity.findViewById<View>(R.id.nav_club).visibility == View.VISIBLE }
        val tabs = listOf(R.id.nav_games to GameListFragment::class.java, R.id.nav_store to StoreFragment::class.java,
                R.id.nav_leaders to LeadersFragment::class.java, R.id.nav_club to ClubMainFragment::class.java,
                R.id.nav_home to HomeFragment::class.java)
        for ((tab, screen) in tabs) {
            activity.findViewById<View>(tab).performClick()
            // A fixed two-second run with a condition that never holds lets the pager settle on
            // the new page.
            TestHost.idleUntil(2000) { false }
            val page = activity.supportFragmentManager.fragments.filterIsInstance<Fragment>()
                    .first { it.isVisible && it.view?.parent === pager && it.view!!.left == pager.scrollX }
            assertEquals(screen, page.javaClass)
            assertTrue(activity.findViewById<View>(tab).isSelected)
        }
    }
}
