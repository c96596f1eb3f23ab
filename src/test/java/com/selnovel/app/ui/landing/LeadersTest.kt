package com.selnovel.app.ui.landing

import android.content.Intent
import android.net.Uri
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import com.google.gson.JsonObject
import com.selnovel.app.R
import com.selnovel.app.TestHost
import com.selnovel.app.data.repository.game.GroupsRepository
import com.selnovel.app.ui.Screens
import com.selnovel.app.ui.custom.GroupActionDialog
import com.selnovel.app.ui.custom.InviteToGroupDialog
import com.selnovel.app.ui.custom.ShareDialog
import com.selnovel.app.ui.fragment.LeadersFragment
import com.selnovel.app.ui.main.InGroupFragment
import com.selnovel.app.ui.main.MainActivity
import com.selnovel.app.ui.profile.ProfileFragment
import com.selnovel.server.StandInServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Leaders tab and groups against the stand-in server, as the signed-in user uses them. */
@RunWith(RobolectricTestRunner::class)
class LeadersTest {

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = Screens.startServer()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.shutdown()
    }

    @Before
    fun signIn() {
        Screens.installProviders()
        TestHost.signIn()
    }

    private fun start(intent: Intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)) =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    /** Taps the Leaders tab; it opens on the friends page. */
    private fun openLeaders(activity: MainActivity): LeadersFragment {
        activity.findViewById<View>(R.id.nav_leaders).performClick()
        return Screens.await(activity.supportFragmentManager, LeadersFragment::class.java)
    }

    @Test
    fun leaderPagesShowTheRankingWithTheUsersPositionAndARowOpensTheProfile() {
        val activity = start()
        val leaders = openLeaders(activity)
        val model = leaders.getLeaderViewModel()

        Screens.tapTab(leaders.view!!, "Today")
        assertTrue(TestHost.idleUntil { model.todayUsers.size >= 2 && model.showUserRank.get() })
        assertEquals(listOf("u-ben", "u-ana"), model.todayUsers.take(2).map { it.userId })
        assertEquals(2, model.user.get()!!.position)

        Screens.tapTab(leaders.view!!, "All time")
        assertTrue(TestHost.idleUntil { model.users.size >= 2 && model.user.get()!!.position == 1 })
        assertEquals(listOf("u-ana", "u-ben"), model.users.take(2).map { it.userId })

        Screens.row(leaders.view!!.findViewById<RecyclerView>(R.id.ever_leaders), 1).performClick()
        val profile = Screens.await(activity.supportFragmentManager, ProfileFragment::class.java)
        assertTrue(TestHost.idleUntil { "Ben Ode" in Screens.texts(profile.view!!) })
    }

    @Test
    fun allTimePagingGoesOnFromTheNextPage() {
        // 30 players more than one page (25) holds, ranked below the seed's two.
        repeat(30) { i ->
            server.state.signUp(JsonObject().apply { addProperty("userId", "u-p$i"); addProperty("password", "pw") })
            server.state.user("u-p$i").addProperty("rank", 1000 - i)
        }
        val leaders = openLeaders(start())
        val model = leaders.getLeaderViewModel()
        Screens.tapTab(leaders.view!!, "All time")
        assertTrue(TestHost.idleUntil { model.users.size == 25 })

        // What a pull at the bottom of the list (or scrolling to its end) asks for.
        model.loadMoreItems()
        assertTrue(TestHost.idleUntil { model.users.size == 32 })
        // An empty page neither repeats rows nor moves on.
        model.loadMoreItems()
        TestHost.idleUntil(1000) { false }
        val expected = listOf("u-ana", "u-ben") + (0 until 30).map { "u-p$it" }
        assertEquals(expected, model.users.map { it.userId })
        assertEquals((1..32).toList(), model.users.map { it.position })
    }

    @Test
    fun aCreatedGroupIsStoredOnTheServerAndItsInviteLinkShared() {
        val activity = start()
        val leaders = openLeaders(activity)
        val model = leaders.getLeaderViewModel()
        leaders.view!!.findViewById<View>(R.id.fab).performClick()

        val fm = activity.supportFragmentManager
        val create = Screens.await(fm, GroupActionDialog::class.java)
        create.dialog.findViewById<EditText>(R.id.screen_name).setText("Night owls")
        create.positiveButton!!.invoke()
        assertTrue(TestHost.idleUntil { model.groups.any { it.groupName == "Night owls" } })
        val stored = server.state.userGroups("u-ana", 0).map { it.asJsonObject }.single { it.get("groupName").asString == "Night owls" }

        // The invite popup that follows shares the link the server made.
        val invite = Screens.await(fm, GroupActionDialog::class.java) { it !== create }
        invite.positiveButton!!.invoke()
        val share = Screens.await(fm, ShareDialog::class.java)
        assertTrue(share.arguments!!.getString("url")!!.endsWith("invite/${stored.get("groupId").asString}?from=u-ana"))
    }

    @Test
    fun anInvitedUserJoinsByTheLinkAndSeesTheGroup() {
        val groupId = server.state.createGroup(server.state.user("u-ana"), "Late game").get("groupId").asString
        val link = GroupsRepository.generateInviteLink(groupId).blockingGet().url

        TestHost.signIn("u-ben", "ben-pw")
        val activity = start(Intent(Intent.ACTION_VIEW, Uri.parse(link), RuntimeEnvironment.getApplication(), MainActivity::class.java))
        val fm = activity.supportFragmentManager
        Screens.await(fm, InviteToGroupDialog::class.java).positiveButton!!.invoke()

        val group = Screens.await(fm, InGroupFragment::class.java)
        assertTrue(server.state.isMember(groupId, "u-ben"))
        val participants = group.view!!.findViewById<RecyclerView>(R.id.groups)
        assertTrue(TestHost.idleUntil { participants.adapter!!.itemCount == 2 })
    }
}
