/*
 * Tests of the Store tab, run under Robolectric against a test server whose per-user JSON state
 * (server.state) the tests both seed and read. start signs in, subscribes a counter to
 * UserRepository.userBallanceChanged and counts every resume of a BaseToolbarFragment. openStore
 * then waits until the count of saved balances has caught up with the count of requests, so a late
 * save cannot overwrite the change a test is about to check. Tests that need paid purchases set
 * BillingService.answerPaidForTests before opening the store. unpaid resets that flag after each
 * test and disposes the counter's subscription.
 */
package com.selnovel.app.ui.main

import android.content.Intent
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.selnovel.app.R
import com.selnovel.app.ServerTest
import com.selnovel.app.TestHost
import com.selnovel.app.billing.BillingService
import com.selnovel.app.data.ShadowFirebaseInstanceId
import com.selnovel.app.data.repository.UserRepository
import com.selnovel.app.settings.HoopitSettings
import com.selnovel.app.ui.constants.BundleKeys
import com.selnovel.app.ui.core.BaseToolbarFragment
import com.selnovel.app.ui.Screens
import com.selnovel.app.ui.Screens.texts
import com.selnovel.app.ui.custom.BonusDialog
import com.selnovel.app.ui.custom.WelcomeToHoopitDialog
import com.selnovel.app.ui.fragment.StoreFragment
import com.selnovel.app.ui.main.ClubTest.Companion.fragments
import com.selnovel.app.ui.main.store.StoreItemInfoDialog
import io.reactivex.disposables.Disposable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.atomic.AtomicInteger

/** The Store tab, buying through the billing stand-in, XP to coins, and the first start's dialogs. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.google.firebase.iid"], shadows = [ShadowFirebaseInstanceId::class])
class StoreTest : ServerTest() {

    /** Balance requests the app made (one each time a toolbar screen resumes) and balances it saved, from start(). */
    private val balanceRequests = AtomicInteger()
    /**
     * Counts emissions of userBallanceChanged; openStore compares it with balanceRequests.
     */
    private val balanceSaves = AtomicInteger()
    /**
     * Kept so that unpaid() can end the subscription that start() made for this test.
     */
    private var savesCounter: Disposable? = null

    @After
    fun unpaid() {
        // The flag is set on BillingService itself, not on a test instance, so a paid answer would
        // otherwise carry over into the next test.
        BillingService.answerPaidForTests = false
        savesCounter?.dispose()
    }

    /**
     * Copies the user while holding the monitor on server.state, the same lock the first-start
     * test takes when it seeds pendingBonus. Callers therefore get a JsonObject they can compare
     * after later server changes.
     */
    private fun user(userId: String = "u-ana") = synchronized(server.state) { server.state.user(userId).deepCopy() }

    private fun balance(userId: String = "u-ana") = user(userId).get("ballance").asInt

    /**
     * The order matters: providers are installed, then the user signs in, then the counter
     * subscribes, and only then is the activity built.
     */
    private fun start(intent: Intent? = null, userId: String = "u-ana", password: String = "ana-pw"): MainActivity {
        TestHost.installProviders()
        TestHost.signIn(userId, password)
        // Subscribes before the activity exists, so the save answering the first balance request
        // is counted. Without it, saves would trail requests and openStore's wait would never
        // succeed.
        savesCounter = UserRepository.userBallanceChanged.subscribe { balanceSaves.incrementAndGet() }
        // The callbacks are registered after create() but before resume(), so every
        // toolbar-fragment resume is counted. The true argument includes nested child fragments.
        return Robolectric.buildActivity(MainActivity::class.java, intent).create().apply {
            get().supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                    if (f is BaseToolbarFragment) balanceRequests.incrementAndGet()
                }
            }, true)
        }.start().postCreate(null).resume().visible().get()
    }

    /**
     * Starts the main screen signed in and opens the Store tab; returns the store's list once every
     * balance request made so far has been answered and saved, so that none is saved after a test's own change.
     */
    private fun openStore(): Pair<MainActivity, RecyclerView> {
        val activity = start()
        activity.findViewById<View>(R.id.nav_store).performClick()
        // Assigned inside the wait whenever a StoreFragment with a view is found. If the wait
        // fails, assertTrue throws before list is read.
        lateinit var list: RecyclerView
        assertTrue(TestHost.idleUntil {
            // Skips StoreFragment instances that have no inflated view yet.
            val store = fragments(activity).filterIsInstance<StoreFragment>().firstOrNull { it.view != null }
            // The elvis binds tighter than >, so this reads (childCount ?: 0) > 0. For example,
            // with 3 requests and 2 saves the wait goes on; >= rather than == keeps extra saves
            // from stalling it.
            store?.view?.findViewById<RecyclerView>(R.id.list)?.also { list = it }?.childCount ?: 0 > 0 &&
                    balanceSaves.get() >= balanceRequests.get()
        })
        return Pair(activity, list)
    }

    /**
     * first throws when no laid-out child shows the name, so only tiles currently on screen can be
     * found.
     */
    private fun tile(list: RecyclerView, name: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { name in texts(it) }

    @Test
    fun storeListsTheServersPacksWithPrices() {
        val (_, list) = openStore()
        // storeItems: LIVE_PICKS_30, HOT_PLAYER_5, DOUBLE_POWER_6 as tiles between header and footer
        // (MEGA_PACK, in the footer).
        assertEquals(5, list.adapter!!.itemCount)
        val shown = texts(list)
        // Passing the texts as the message prints everything shown when the check fails.
        assertTrue(shown.toString(), shown.containsAll(listOf("30 live picks", "$0.99 | 600 coins",
                "5 hot players", "6 double powers", "$ 1.99")))
    }

    @Test
    fun anUnpaidCoinPackCreditsNothing() {
        val (activity, list) = openStore()
        val before = user()
        tile(list, "30 live picks").performClick()
        // The condition is never true, so idleUntil spends its whole 1000 allowance, giving any
        // purchase answer time to arrive before the unchanged state is checked.
        TestHost.idleUntil(1000) { false }
        // Compares the whole user object, so a change to any field fails the test, not only a
        // change to the balance.
        assertEquals(before, user())
        assertEquals("${before.get("ballance").asInt}", activity.findViewById<TextView>(R.id.tv_user_points).text)
    }

    @Test
    fun aPaidCoinPackIsRecordedOnTheServerAndRaisesTheBalance() {
        // Set before the store opens, so the very first purchase is answered as paid.
        BillingService.answerPaidForTests = true
        val (activity, list) = openStore()
        val before = balance()
        tile(list, "30 live picks").performClick()
        // The 600 matches the "$0.99 | 600 coins" line of the 30 live picks tile; for example,
        // 1500 must become 2100.
        assertTrue(TestHost.idleUntil { balance() == before + 600 })
        // The toolbar text is updated separately from the server balance, so it gets its own wait.
        assertTrue(TestHost.idleUntil { activity.findViewById<TextView>(R.id.tv_user_points).text == "${before + 600}" })
    }

    @Test
    fun aPowerPackIsBoughtThroughItsDialog() {
        BillingService.answerPaidForTests = true
        val (activity, list) = openStore()
        // A user who has never bought the pack has no HOT_PLAYER entry, which counts as 0.
        val had = user().getAsJsonObject("purchases").get("HOT_PLAYER")?.asInt ?: 0
        tile(list, "5 hot players").performClick()
        TestHost.idleUntil(500) { false }
        // single() fails if the tap opened no info dialog, or more than one.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<StoreItemInfoDialog>().single()
        assertTrue(texts(dialog.dialog.window!!.decorView).contains("5 Hot Players | $1.99"))
        dialog.dialog.findViewById<View>(R.id.get_it).performClick()
        // The pack adds 5, matching the "5 hot players" tile.
        assertTrue(TestHost.idleUntil { user().getAsJsonObject("purchases").get("HOT_PLAYER")?.asInt == had + 5 })
    }

    @Test
    fun theStoresHeaderExchangesXpForCoinsAsTheServerAnswers() {
        val (activity, list) = openStore()
        val before = balance()
        val xp = user().get("xp").asInt
        // exchange_xp sits in the list's header row, so it is found through the list.
        list.findViewById<View>(R.id.exchange_xp).performClick()
        // The seed's rate is half a coin an XP.
        TestHost.idleUntil { activity.findViewById<TextView>(R.id.tv_user_points).text == "${before + xp / 2}" &&
                activity.findViewById<View>(R.id.loading_stub).visibility == View.GONE }
        assertEquals("${before + xp / 2}", activity.findViewById<TextView>(R.id.tv_user_points).text)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.loading_stub).visibility)
        assertEquals(before + xp / 2, balance())
    }

    @Test
    fun aFirstStartWelcomesThenShowsTheHeldSignUpBonus() {
        synchronized(server.state) { server.state.user("u-ben").addProperty("pendingBonus", 50) }
        TestHost.installProviders()
        TestHost.signIn("u-ben", "ben-pw")
        // Marking the intro as not shown makes this a first start, which is what brings up
        // WelcomeToHoopitDialog.
        HoopitSettings.setIntroShowed(false)
        val before = balance("u-ben")
        // Unlike start(), nothing here counts balance requests or saves.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        assertTrue(TestHost.idleUntil { fragments(activity).any { it is WelcomeToHoopitDialog } })
        // The bonus is credited and held while the welcome dialog is open.
        assertTrue(TestHost.idleUntil { balance("u-ben") == before + 50 })
        // The bonus is already credited, yet its dialog must wait until the welcome dialog is
        // closed.
        assertFalse(fragments(activity).any { it is BonusDialog })

        val welcome = fragments(activity).filterIsInstance<WelcomeToHoopitDialog>().single()
        Screens.tapText(welcome.dialog.window!!.decorView, "Start")
        assertTrue(TestHost.idleUntil { fragments(activity).filterIsInstance<BonusDialog>().any { "50" in texts(it.dialog.window!!.decorView) } })
        // Its positive button goes on to create a group, on the Leaders tab.
        assertEquals(StartFragment.LEADERS_INDEX, activity.findViewById<ViewPager>(R.id.view_pager).currentItem)
    }

    @Test
    fun aNotificationsBonusCreditsItsPowerPack() {
        val had = user().getAsJsonObject("purchases").get("DOUBLE_POWER")?.asInt ?: 0
        // The extra names the pack; the expected rise of 6 matches the "6 double powers" tile.
        start(Intent().putExtra(BundleKeys.BONUS, "DOUBLE_POWER"))
        assertTrue(TestHost.idleUntil { user().getAsJsonObject("purchases").get("DOUBLE_POWER")?.asInt == had + 6 })
    }
}
