/*
 * Checks the Club tab's counts and pages, and a badge finished by a server push, against the
 * shared server. Each test seeds reward progress through server.state, signs in and builds
 * MainActivity with start, and reads fragments through the companion's fragments helper. clubPage
 * waits for ClubStartFragment, taps one of its tiles and waits for the page that lists a given
 * item. After each page the test presses back to return to the start page before the next tile.
 * Reads of server.state are taken under its lock, just like the writes.
 */
package com.selnovel.app.ui.main

import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.view.View
import com.selnovel.app.R
import com.selnovel.app.ServerTest
import com.selnovel.app.TestHost
import com.selnovel.app.data.ShadowFirebaseInstanceId
import com.selnovel.app.data.repository.ClubRepository
import com.selnovel.app.ui.Screens
import com.selnovel.app.ui.Screens.texts
import com.selnovel.app.ui.main.club.BadgeInfoDialog
import com.selnovel.app.ui.main.club.ClubBadgesFragment
import com.selnovel.app.ui.main.club.ClubChallengesFragment
import com.selnovel.app.ui.main.club.ClubStartFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/** The Club tab over the achievements stand-in, and a badge earned through the live socket. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.google.firebase.iid"], shadows = [ShadowFirebaseInstanceId::class])
class ClubTest : ServerTest() {

    companion object {
        /**
         * Lists the fragments that Screens finds in the activity's support fragment manager;
         * callers filter the list by type.
         */
        fun fragments(activity: MainActivity) = Screens.fragments(activity.supportFragmentManager)
    }

    /**
     * Returns the user's reward entry with the given id; first throws if no entry has that id.
     */
    private fun reward(userId: String, id: String) = synchronized(server.state) {
        server.state.user(userId).getAsJsonArray("rewards").map { it.asJsonObject }.first { it.get("id").asString == id }
    }

    /**
     * Reads the user's point balance from the server under its lock.
     */
    private fun balance(userId: String) = synchronized(server.state) { server.state.user(userId).get("ballance").asInt }

    private fun start(userId: String, password: String): MainActivity {
        TestHost.installProviders()
        TestHost.signIn(userId, password)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Taps a tile of the club's start page and waits for the page of class [page] that shows [item]. */
    private fun clubPage(activity: MainActivity, tile: Int, page: Class<*>, item: String): View {
        lateinit var club: View
        // The start page's view is captured in the same poll that finds it, so the tile is clicked
        // on the very view that was seen.
        assertTrue(TestHost.idleUntil { fragments(activity).filterIsInstance<ClubStartFragment>().firstOrNull()?.view?.also { club = it } != null })
        club.findViewById<View>(tile).performClick()
        lateinit var shown: View
        // item is passed as the assertion message, so a timeout names the text that never
        // appeared.
        assertTrue(item, TestHost.idleUntil {
            fragments(activity).firstOrNull { page.isInstance(it) && it.view != null && item in texts(it.view!!) }?.view?.also { shown = it } != null
        })
        return shown
    }

    @Test
    fun theClubTabCountsAndListsChallengesTrophiesBadgesAndRewards() {
        synchronized(server.state) {
            // A progress of 1.0 finishes an item and 0.5 leaves it part done.
            server.state.setRewardProgress("u-ana", "b-first-pick", 1.0)
            server.state.setRewardProgress("u-ana", "b-streak", 0.5)
            server.state.setRewardProgress("u-ana", "b-season", 1.0)
        }
        val activity = start("u-ana", "ana-pw")
        activity.findViewById<View>(R.id.nav_club).performClick()
        // Challenges: the streak in progress; rewards and badges: the first pick; trophies: the season.
        assertTrue(TestHost.idleUntil {
            // singleOrNull keeps the poll going while the start page is absent or present twice.
            // The texts are compared in layout order, with each label followed by its count; Shop
            // has no count.
            fragments(activity).filterIsInstance<ClubStartFragment>().singleOrNull()?.view
                ?.let { texts(it) } == listOf("Challenges", "1", "Rewards", "1", "Shop", "Badges", "1", "Trophies", "1")
        })

        val challenges = clubPage(activity, R.id.club_challenges, ClubChallengesFragment::class.java, "Hot hand")
        // The first in-progress row is the streak challenge, and tapping it opens that challenge's
        // info dialog.
        challenges.findViewById<RecyclerView>(R.id.in_progress).getChildAt(0).performClick()
        assertTrue(TestHost.idleUntil { fragments(activity).any { it is BadgeInfoDialog } })
        // The dialog's texts are bound on the next frame.
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
        val dialog = texts(fragments(activity).filterIsInstance<BadgeInfoDialog>().single().dialog.window!!.decorView)
        assertTrue(dialog.toString(), dialog.containsAll(listOf("Hot hand", "Win three picks in a row")))
        // Back returns to the club start page before the next tile is tapped.
        activity.onBackPressed()
        clubPage(activity, R.id.club_trophies, ClubChallengesFragment::class.java, "Season opener")
        activity.onBackPressed()
        // Badges and trophies both open a ClubChallengesFragment; only the rewards tile opens a
        // ClubBadgesFragment.
        clubPage(activity, R.id.club_badges, ClubChallengesFragment::class.java, "First pick")
        activity.onBackPressed()
        val rewards = clubPage(activity, R.id.club_rewards, ClubBadgesFragment::class.java, "First pick")
        // The rewards list alone opens no dialog for a row.
        val dialogs = fragments(activity).count { it is BadgeInfoDialog }
        rewards.findViewById<RecyclerView>(R.id.bet_list).getChildAt(0).performClick()
        // Gives any dialog half a second to appear; afterwards the count must be unchanged.
        TestHost.idleUntil(500) { false }
        assertEquals(dialogs, fragments(activity).count { it is BadgeInfoDialog })
    }

    @Test
    fun aFinishedBadgeShowsItsDialogCreditsItsPointsAndIsClaimed() {
        val activity = start("u-ben", "ben-pw")
        // Challenge ids that end with the user id show that u-ben's data has loaded before the
        // starting balance is read.
        assertTrue(TestHost.idleUntil { ClubRepository.getChallenges().any { it.id.endsWith("-u-ben") } })
        val before = balance("u-ben")
        // The live socket MainActivity opens once the configuration loads.
        assertTrue(TestHost.idleUntil { server.awaitSockets(1, 0) })
        server.pushBadgeProgress("u-ben", "b-streak", 1.0)
        assertTrue(TestHost.idleUntil { fragments(activity).any { it is BadgeInfoDialog } })
        // Finishing the streak credits 100 points, and the server then marks that badge's reward
        // as claimed.
        assertTrue(TestHost.idleUntil { balance("u-ben") == before + 100 })
        assertTrue(TestHost.idleUntil { reward("u-ben", "r-streak-u-ben").get("claimed").asBoolean })
    }
}
