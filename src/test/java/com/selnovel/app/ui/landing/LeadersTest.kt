/*
 * Exercises the Leaders tab and the group features of MainActivity against a server shared by the
 * class's tests, which ServerTest supplies and TestHost signs into before each test. A test starts
 * MainActivity, opens LeadersFragment with openLeaders and reads its LeaderViewModel, and seeds or
 * checks data directly through server.state. Asynchronous loads are waited on with
 * TestHost.idleUntil, and Screens helpers find tabs, rows, dialogs and menu items. Group tests
 * make their own groups with newGroup and find them by name, because groups left by other tests
 * can remain on the server.
 */
package com.selnovel.app.ui.landing

import android.content.Intent
import android.net.Uri
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import com.google.gson.JsonObject
import com.selnovel.app.R
import com.selnovel.app.ServerTest
import com.selnovel.app.TestHost
import com.selnovel.app.data.repository.game.GroupsRepository
import com.selnovel.app.ui.Screens
import com.selnovel.app.ui.custom.GroupActionDialog
import com.selnovel.app.ui.custom.InviteToGroupDialog
import com.selnovel.app.ui.custom.ShareDialog
import com.selnovel.app.ui.fragment.LeadersFragment
import com.selnovel.app.ui.main.InGroupFragment
import com.selnovel.app.ui.main.MainActivity
import com.selnovel.app.ui.obtainViewModel
import com.selnovel.app.ui.profile.ProfileFragment
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout
import de.hdodenhof.circleimageview.CircleImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The Leaders tab and groups against the stand-in server, as the signed-in user uses them. */
@RunWith(RobolectricTestRunner::class)
class LeadersTest : ServerTest() {

    @Before
    fun signIn() {
        // Providers are installed before the sign-in. signIn with no arguments signs in the
        // default user, and the later assertions expect that user to be u-ana.
        TestHost.installProviders()
        TestHost.signIn()
    }

    /**
     * The default intent opens the plain main screen; the invite test passes a VIEW intent that
     * carries a link instead.
     */
    private fun start(intent: Intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)) =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    /** Taps the Leaders tab; it opens on the friends page. */
    private fun openLeaders(activity: MainActivity): LeadersFragment {
        activity.findViewById<View>(R.id.nav_leaders).performClick()
        // Screens.await waits until the fragment manager holds a LeadersFragment and then returns
        // it.
        return Screens.await(activity.supportFragmentManager, LeadersFragment::class.java)
    }

    @Test
    fun leaderPagesShowTheRankingWithTheUsersPositionAndARowOpensTheProfile() {
        val activity = start()
        val leaders = openLeaders(activity)
        val model = leaders.getLeaderViewModel()

        Screens.tapTab(leaders.view!!, "Today")
        // The user's rank shows only after the Today page and the user's own position have both
        // loaded, so the test polls for both.
        assertTrue(TestHost.idleUntil { model.todayUsers.size >= 2 && model.showUserRank.get() })
        // Today's ranking puts u-ben ahead of u-ana, which makes the signed-in user's position 2.
        assertEquals(listOf("u-ben", "u-ana"), model.todayUsers.take(2).map { it.userId })
        assertEquals(2, model.user.get()!!.position)

        Screens.tapTab(leaders.view!!, "All time")
        // All time reverses that order, so u-ana comes first with position 1.
        assertTrue(TestHost.idleUntil { model.users.size >= 2 && model.user.get()!!.position == 1 })
        assertEquals(listOf("u-ana", "u-ben"), model.users.take(2).map { it.userId })

        // Row 1 of the all-time list belongs to u-ben, so the profile it opens shows that user's
        // name.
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
        // The first page holds 25 rows: the two seeded users, then u-p0 to u-p22.
        assertTrue(TestHost.idleUntil { model.users.size == 25 })

        // What a pull at the bottom of the list (or scrolling to its end) asks for.
        model.loadMoreItems()
        // The next page adds the remaining 7 players, and 25 + 7 = 32.
        assertTrue(TestHost.idleUntil { model.users.size == 32 })
        // An empty page neither repeats rows nor moves on.
        model.loadMoreItems()
        // After an empty page there is no state change to wait for, so the loop simply runs for a
        // fixed second with a condition that never holds.
        TestHost.idleUntil(1000) { false }
        val expected = listOf("u-ana", "u-ben") + (0 until 30).map { "u-p$it" }
        assertEquals(expected, model.users.map { it.userId })
        // Positions are numbered 1 to 32 across both pages, with no gap or repeat where the pages
        // meet.
        assertEquals((1..32).toList(), model.users.map { it.position })
    }

    @Test
    fun aCreatedGroupIsStoredOnTheServerAndItsInviteLinkShared() {
        val activity = start()
        val leaders = openLeaders(activity)
        val model = leaders.getLeaderViewModel()
        // The floating button opens the create-group dialog.
        leaders.view!!.findViewById<View>(R.id.fab).performClick()

        val fm = activity.supportFragmentManager
        val create = Screens.await(fm, GroupActionDialog::class.java)
        create.dialog.findViewById<EditText>(R.id.screen_name).setText("Night owls")
        // The dialog's positive action is invoked directly; the !! fails the test if the dialog
        // has no such action.
        create.positiveButton!!.invoke()
        assertTrue(TestHost.idleUntil { model.groups.any { it.groupName == "Night owls" } })
        // single checks that exactly one group of this name exists among u-ana's groups, and its
        // id is what the invite link must end with.
        val stored = server.state.userGroups("u-ana", 0).map { it.asJsonObject }.single { it.get("groupName").asString == "Night owls" }

        // The invite popup that follows shares the link the server made.
        val invite = Screens.await(fm, GroupActionDialog::class.java) { it !== create }
        invite.positiveButton!!.invoke()
        val share = Screens.await(fm, ShareDialog::class.java)
        // The shared url must end with the server's group id and a from parameter that names the
        // inviter.
        assertTrue(share.arguments!!.getString("url")!!.endsWith("invite/${stored.get("groupId").asString}?from=u-ana"))
    }

    @Test
    fun anInvitedUserJoinsByTheLinkAndSeesTheGroup() {
        val groupId = server.state.createGroup(server.state.user("u-ana"), "Late game").get("groupId").asString
        // The link comes from the same repository call the app uses, and blockingGet waits for it
        // before the other user signs in.
        val link = GroupsRepository.generateInviteLink(groupId).blockingGet().url

        TestHost.signIn("u-ben", "ben-pw")
        // Starting MainActivity with a VIEW intent for the link makes it offer the invite dialog
        // at launch.
        val activity = start(Intent(Intent.ACTION_VIEW, Uri.parse(link), RuntimeEnvironment.getApplication(), MainActivity::class.java))
        val fm = activity.supportFragmentManager
        Screens.await(fm, InviteToGroupDialog::class.java).positiveButton!!.invoke()

        val group = Screens.await(fm, InGroupFragment::class.java)
        // Confirming the invite adds u-ben to the group on the server, and the group screen then
        // lists both members.
        assertTrue(server.state.isMember(groupId, "u-ben"))
        val participants = group.view!!.findViewById<RecyclerView>(R.id.groups)
        assertTrue(TestHost.idleUntil { participants.adapter!!.itemCount == 2 })
        // The swipe spinner stops once the members have loaded.
        assertTrue(TestHost.idleUntil { !Screens.first(group.view!!, SwipyRefreshLayout::class.java)!!.isRefreshing })
    }

    /** A group of Ana's that Ben joined (the class's tests share the server, so each makes its own). */
    private fun newGroup(name: String): String = synchronized(server.state) {
        server.state.createGroup(server.state.user("u-ana"), name).get("groupId").asString.also { server.state.joinGroup("u-ben", it) }
    }

    /** The friends page's row of the group [name]. */
    private fun groupRow(leaders: LeadersFragment, name: String): View {
        val model = leaders.getLeaderViewModel()
        assertTrue(TestHost.idleUntil { model.groups.any { it.groupName == name } })
        // The row index is the group's index in the view model's list, read only after the list
        // contains the group.
        return Screens.row(leaders.view!!.findViewById(R.id.groups), model.groups.indexOfFirst { it.groupName == name })
    }

    /** Opens the group [name] (two members: a tap on its row opens it). */
    private fun openGroup(activity: MainActivity, name: String): InGroupFragment {
        groupRow(openLeaders(activity), name).performClick()
        return Screens.await(activity.supportFragmentManager, InGroupFragment::class.java)
    }

    /** Confirms the group dialog that opened after [before] with its button [action]. */
    private fun confirm(activity: MainActivity, action: Int, before: GroupActionDialog? = null): GroupActionDialog {
        // Waits for a showing GroupActionDialog other than before, because an earlier dialog can
        // still be in the fragment manager; the button is then found by its label text.
        val dialog = Screens.await(activity.supportFragmentManager, GroupActionDialog::class.java) { it !== before && it.dialog.isShowing }
        Screens.tapText(dialog.dialog.window!!.decorView, activity.getString(action))
        return dialog
    }

    @Test
    fun theOwnerRenamesChangesThePictureRemovesAMemberAndDeletesTheGroup() {
        val groupId = newGroup("Weekend five")
        val activity = start()
        val root = openGroup(activity, "Weekend five").view!!
        // The options view is looked up once and reused, because both the rename and the delete
        // steps open its menu.
        val option = root.findViewById<View>(R.id.option)

        option.performClick()
        Screens.tapMenuItem("Rename group")
        val rename = Screens.await(activity.supportFragmentManager, GroupActionDialog::class.java)
        rename.dialog.findViewById<EditText>(R.id.screen_name).setText("Weekday five")
        // No before dialog is passed here, because the rename dialog is the only one so far.
        confirm(activity, R.string.save_group_name)
        assertTrue(TestHost.idleUntil { "Weekday five" in Screens.texts(root) })
        assertEquals("Weekday five", server.state.group(groupId).get("groupName").asString)

        // The group's picture: the owner taps it and picks an image.
        Screens.first(root, CircleImageView::class.java)!!.performClick()
        // Screens.pickImage answers the pending image pick, and the upload shows up on the server
        // as a pictureBase64 field.
        Screens.pickImage(activity)
        assertTrue(TestHost.idleUntil { server.state.group(groupId).has("pictureBase64") })

        // A long tap on another member's row offers to remove them (participants by rank: Ben second).
        val members = root.findViewById<RecyclerView>(R.id.groups)
        assertTrue(TestHost.idleUntil { members.adapter!!.itemCount == 2 })
        Screens.row(members, 1).performLongClick()
        // rename is passed so that the wait skips the rename dialog and takes the removal
        // confirmation instead.
        confirm(activity, R.string.yes_delete_user, rename)
        assertTrue(TestHost.idleUntil { members.adapter!!.itemCount == 1 })
        assertFalse(server.state.isMember(groupId, "u-ben"))

        option.performClick()
        Screens.tapMenuItem("Delete group")
        confirm(activity, R.string.yes_delete_group, rename)
        // Deleting the group closes the group screen, and the server no longer lists the group
        // among u-ana's groups.
        assertTrue(TestHost.idleUntil { Screens.find(activity.supportFragmentManager, InGroupFragment::class.java) == null })
        assertTrue(server.state.userGroups("u-ana", 0).none { it.asJsonObject.get("groupId").asString == groupId })
    }

    @Test
    fun aMemberLeavesTheGroupFromTheFriendsPage() {
        val groupId = newGroup("Bench")
        // The test signs in as the member rather than the owner, so the long tap offers the
        // member's actions.
        TestHost.signIn("u-ben", "ben-pw")
        val leaders = openLeaders(start())
        groupRow(leaders, "Bench").performLongClick() // a member's menu: invite, leave
        Screens.tapMenuItem("Leave group")
        confirm(leaders.activity as MainActivity, R.string.yes_leave_group)
        // The group's row disappears from the friends page once the leave has been applied.
        assertTrue(TestHost.idleUntil { leaders.getLeaderViewModel().groups.none { it.groupId == groupId } })
        assertFalse(server.state.isMember(groupId, "u-ben"))
    }

    @Test
    fun aPictureForAGroupDeletedMeanwhileIsRefusedWithTheErrorToast() {
        val groupId = newGroup("Gone soon")
        val activity = start()
        val group = openGroup(activity, "Gone soon")
        // The group is deleted on the server after the screen has loaded it, so the screen still
        // shows the group.
        synchronized(server.state) { server.state.deleteGroup("u-ana", groupId) } // from another device

        Screens.first(group.view!!, CircleImageView::class.java)!!.performClick()
        Screens.pickImage(activity)
        // The picture upload for the missing group fails, and the app reports it with this toast
        // text.
        assertTrue(TestHost.idleUntil { ShadowToast.getTextOfLatestToast() == "=(" })
        // After the refused upload, the view model's group still has no picture url.
        assertNull(group.obtainViewModel(InGroupViewModel::class.java).group.get()!!.pictureUrl)
    }
}
