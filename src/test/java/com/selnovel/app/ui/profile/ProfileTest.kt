/*
 * Tests of the profile screen against the test server, each with the default user signed in by the
 * @Before method. start opens MainActivity with a given intent; the START_ACTION extra set to
 * OPEN_GAME_HISTORY lands on the user's own ProfileFragment. Tests seed bets through the
 * repositories before the activity opens. They reach screens with Screens.await, step the
 * completion dialog through its view model's currentStep, and finally check the fields the server
 * stored for u-ana.
 */
package com.selnovel.app.ui.profile

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.utils.MemoryCacheUtils
import com.selnovel.app.R
import com.selnovel.app.ServerTest
import com.selnovel.app.TestHost
import com.selnovel.app.data.network.entities.BetType
import com.selnovel.app.data.network.entities.MakeBetRequest
import com.selnovel.app.data.network.entities.MakePreBetRequest
import com.selnovel.app.data.repository.PreGameRepository
import com.selnovel.app.ui.Injection
import com.selnovel.app.ui.Screens
import com.selnovel.app.ui.custom.BetResultDialog
import com.selnovel.app.ui.dialogs.CompleteProfileDialog
import com.selnovel.app.ui.dialogs.CompleteProfileViewModel.CompleteStep
import com.selnovel.app.ui.main.MainActivity
import com.selnovel.app.ui.main.StartFragment
import com.selnovel.app.ui.obtainViewModel
import com.selnovel.app.ui.pregame.PreGameDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Base64
import java.util.Calendar

/** The profile, its histories and the profile completion against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest : ServerTest() {

    /**
     * Runs before every test, so start() always finds a signed-in user; the model.userId check
     * shows it is u-ana.
     */
    @Before
    fun signIn() {
        TestHost.installProviders()
        TestHost.signIn()
    }

    private fun start(intent: Intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)) =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    @Test
    fun historyPagesComeFromTheServerAndARowOpensItsDialog() {
        // blockingFirst waits for the first emission, so the live bet is stored before the
        // activity asks for the history.
        Injection.provideGameRepository().makeBets(listOf(MakeBetRequest(System.currentTimeMillis(), "07:12", "g-live-1",
            "", 10, 12, "t-hawks", BetType.TEAM, "Harbor Hawks", 3, title = "Harbor Hawks vs Valley Owls"))).blockingFirst()
        // blockingGet stores the pre-game bet before the activity opens, for the same reason.
        PreGameRepository.makeBet(MakePreBetRequest("g-next-1", "", 10.0, null, "t-foxes", "TEAM", 21.0, 0.0)).blockingGet()

        // A notification's "game history" action opens the user's own profile.
        val activity = start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra(MainActivity.START_ACTION, MainActivity.OPEN_GAME_HISTORY))
        val fm = activity.supportFragmentManager
        val profile = Screens.await(fm, ProfileFragment::class.java)
        val model = profile.obtainViewModel(ProfileViewModel::class.java)
        assertEquals("u-ana", model.userId)

        val bets = profile.view!!.findViewById<RecyclerView>(R.id.bet_list)
        // One row, the live bet made above.
        assertTrue(TestHost.idleUntil { bets.adapter!!.itemCount == 1 })
        Screens.row(bets, 0).performClick()
        Screens.await(fm, BetResultDialog::class.java)

        // Switches the model to the pre-game list, which is then waited on separately.
        model.selectSecondPage() // the pre-game tab
        val preBets = profile.view!!.findViewById<RecyclerView>(R.id.pre_game_bet_list)
        // One row, the pre-game bet made above.
        assertTrue(TestHost.idleUntil { preBets.adapter!!.itemCount == 1 })
        Screens.row(preBets, 0).performClick()
        Screens.await(fm, PreGameDialog::class.java)
    }

    /** The toolbar photo opens the drawer's place: the profile completion. */
    private fun openCompleteProfile(): CompleteProfileDialog {
        val activity = start()
        val main = Screens.await(activity.supportFragmentManager, StartFragment::class.java)
        // The photo lives in StartFragment's toolbar.
        main.view!!.findViewById<View>(R.id.profile_image).performClick()
        return Screens.await(activity.supportFragmentManager, CompleteProfileDialog::class.java)
    }

    @Test
    fun completingTheProfileStoresNameAgeGenderAndTeamOnTheServer() {
        val dialog = openCompleteProfile()
        // The binding's view model drives the steps; the !! requires it to be bound.
        val model = dialog.binding.viewModel!!
        val root = dialog.binding.root
        val next = root.findViewById<View>(R.id.next_pick)
        // The first EditText in the dialog is taken as the name field.
        Screens.first(root, EditText::class.java)!!.setText("Ana Maria")
        next.performClick()
        assertTrue(TestHost.idleUntil { model.currentStep.get() == CompleteStep.AGE })
        next.performClick() // the wheel's age as it starts
        assertTrue(TestHost.idleUntil { model.currentStep.get() == CompleteStep.GENDER })
        val male = root.findViewById<View>(R.id.gender_male)
        male.performClick()
        // Selection is set asynchronously, so it is waited for before going on.
        assertTrue(TestHost.idleUntil { male.isSelected })
        next.performClick()
        assertTrue(TestHost.idleUntil { model.currentStep.get() == CompleteStep.TEAM })
        val teams = root.findViewById<RecyclerView>(R.id.team_list)
        assertTrue(TestHost.idleUntil { teams.adapter!!.itemCount > 0 })
        Screens.row(teams, 0).performClick()
        // The id is read after the tap, so the test does not depend on which team comes first.
        val team = model.favTeam.get()!!.id
        next.performClick()
        assertTrue(TestHost.idleUntil { model.currentStep.get() == CompleteStep.COMPLETED })

        val user = server.state.user("u-ana")
        assertEquals("Ana Maria", user.get("name").asString)
        // The wheel starts on 18, so the stored birth year is the current year minus 18.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) - 18, user.getAsJsonObject("birthDay").get("year").asInt)
        assertEquals("MALE", user.get("gender").asString)
        assertEquals(team, user.get("favoriteTeamId").asString)
    }

    @Test
    fun anEmptyNameIsRefused() {
        val name = server.state.user("u-ana").get("name").asString
        val dialog = openCompleteProfile()
        val next = dialog.binding.root.findViewById<View>(R.id.next_pick)
        Screens.first(dialog.binding.root, EditText::class.java)!!.setText("")
        // The condition is never true, so the full 500 passes and the binding can update the
        // button.
        TestHost.idleUntil(500) { false }
        assertFalse(next.isEnabled)
        assertEquals(CompleteStep.NAME, dialog.binding.viewModel!!.currentStep.get())
        // The name stored before the dialog opened is left unchanged on the server.
        assertEquals(name, server.state.user("u-ana").get("name").asString)
    }

    @Test
    fun aPickedPhotoIsUploadedAsBase64AndShown() {
        val activity = start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra(MainActivity.START_ACTION, MainActivity.OPEN_GAME_HISTORY))
        val profile = Screens.await(activity.supportFragmentManager, ProfileFragment::class.java)
        val photo = profile.view!!.findViewById<ImageView>(R.id.user_image)
        photo.performClick()
        // The photo's menu offers the gallery, and pickImage then supplies the chosen image.
        Screens.tapMenuItem("Choose from gallery")
        Screens.pickImage(activity)

        val user = server.state.user("u-ana")
        assertTrue(TestHost.idleUntil { user.has("avatarBase64") })
        // Decodes with the URL-safe alphabet; JPEG data starts with the start-of-image marker FF
        // D8.
        val jpeg = Base64.getUrlDecoder().decode(user.get("avatarBase64").asString) // the picker's image as JPEG
        assertEquals(listOf(0xFF.toByte(), 0xD8.toByte()), jpeg.take(2))
        val url = user.get("avatarUrl").asString
        // The profile shows the picture the server now serves at the new address.
        assertTrue(TestHost.idleUntil {
            (photo.drawable as? BitmapDrawable)?.bitmap in MemoryCacheUtils.findCachedBitmapsForImageUri(url, ImageLoader.getInstance().memoryCache)
        })
    }
}
