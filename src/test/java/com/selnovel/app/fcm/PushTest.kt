/*
 * Drives push data messages into HoopitFirebaseMessagingService under Robolectric and checks what
 * each one posts, by notification id, and what its taps or custom views send into MainActivity.
 * Each push is a JSON object under the custom_notification data key: message builds it and receive
 * delivers it to a newly created service, while notifications reads the shadowed
 * NotificationManager. Further tests follow a live game from MainActivity into ActiveGameService's
 * foreground notification, a pre-game push into its dialog and the SMS share, the home mini-game
 * widget, and a refreshed token reaching the server. signIn runs before every test.
 */
package com.selnovel.app.fcm

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.support.v4.app.FragmentManager
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.RemoteMessage
import com.selnovel.app.AppApplication
import com.selnovel.app.ServerTest
import com.selnovel.app.TestHost
import com.selnovel.app.service.ActiveGameService
import com.selnovel.app.settings.HoopitSettings
import com.selnovel.app.ui.Injection
import com.selnovel.app.ui.constants.BundleKeys
import com.selnovel.app.ui.ingame.InGameFragment
import com.selnovel.app.ui.main.MainActivity
import com.selnovel.app.utils.DeepLinkValue
import org.json.JSONObject
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RemoteViews
import android.widget.VideoView
import com.selnovel.app.R
import com.selnovel.app.data.network.Constants
import com.selnovel.app.notification.HoopitNotificaionManager
import com.selnovel.app.ui.Screens
import com.selnovel.app.ui.custom.FontFactory
import com.selnovel.app.ui.custom.ShareDialog
import com.selnovel.app.ui.main.VideoViewGameFragment
import com.selnovel.app.ui.main.home.HomeFragment
import com.selnovel.app.ui.pregame.PreGameDialog
import com.nostra13.universalimageloader.core.ImageLoader
import de.hdodenhof.circleimageview.CircleImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.util.concurrent.TimeUnit

/**
 * Push messages through HoopitFirebaseMessagingService to the notifications they post, their taps
 * into MainActivity, the push token to the server, and the live-game service.
 */
@RunWith(RobolectricTestRunner::class)
class PushTest : ServerTest() {

    /**
     * A getter, so each use reads the application of the current test run instead of holding one.
     */
    private val app: Context get() = RuntimeEnvironment.getApplication()
    /**
     * A new shadow on each access; getNotification(id) returns what is posted under that id, so a
     * later post with the same id is what the asserts see.
     */
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @Before
    fun signIn() {
        // The flag belongs to AppApplication rather than an instance, so it is reset here before
        // every test; one test turns it on to check that bet news is withheld while the app is on
        // screen.
        AppApplication.isAppInForeground = false
        TestHost.installProviders()
        TestHost.signIn()
    }

    /**
     * Puts the whole JSON, as a string, under custom_notification; a message without that key
     * posts nothing, as one test checks. A service is built and created for each push, so no
     * service instance carries state from one message to the next.
     */
    private fun receive(json: JSONObject) {
        // The sender and message id are fixed values that no assertion reads.
        val message = RemoteMessage.Builder("sender@fcm").setMessageId("m")
                .addData("custom_notification", json.toString()).build()
        Robolectric.buildService(HoopitFirebaseMessagingService::class.java).create().get().onMessageReceived(message)
    }

    /**
     * TYPE selects the service's branch, and each pair is put as given, so a nested JSONObject
     * such as smartPush stays an object. Example: message("REMINDER", "title" to "Tip-off") yields
     * an object with TYPE REMINDER and title Tip-off.
     */
    private fun message(type: String, vararg fields: Pair<String, Any>) =
            JSONObject().put("TYPE", type).apply { fields.forEach { put(it.first, it.second) } }

    /**
     * The intent saved in the notification's content PendingIntent, i.e. what a tap on the
     * notification body launches.
     */
    private fun tap(notification: Notification): Intent = shadowOf(notification.contentIntent).savedIntent

    /** The tap of a view in a custom notification: the PendingIntent made with that request code. */
    private fun viewTap(requestCode: Int): Intent = shadowOf(PendingIntent.getActivity(app, requestCode,
            Intent(app, MainActivity::class.java), PendingIntent.FLAG_NO_CREATE)).savedIntent

    /**
     * Returns the entry with the given id from the games.<list> array of the seed fixture; first
     * throws NoSuchElementException when no entry matches, which fails the test at this point.
     */
    private fun seedGame(list: String, id: String): JSONObject {
        // A missing /seed.json resource stops here with a NullPointerException.
        val games = JSONObject(javaClass.getResource("/seed.json")!!.readText()).getJSONObject("games").getJSONArray(list)
        return (0 until games.length()).map { games.getJSONObject(it) }.first { it.getString("id") == id }
    }

    private fun fragments(fm: FragmentManager) = Screens.fragments(fm)

    @Test
    fun betUpdatesPostTheirTextAndOpenTheHistories() {
        // BET_UPDATE posts under id 666, and its tap opens the game history with the pushed
        // gameId.
        receive(message("BET_UPDATE", "title" to "Pick won", "body" to "You won 20", "gameId" to "g-live-1"))
        val bet = notifications.getNotification(666)
        assertEquals("Pick won", bet.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("You won 20", bet.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(MainActivity.OPEN_GAME_HISTORY, tap(bet).getStringExtra(MainActivity.START_ACTION))
        assertEquals("g-live-1", tap(bet).getStringExtra(BundleKeys.GAME_ID))

        // PREGAME_BET_UPDATE uses its own id, 7777, so it does not replace the live bet
        // notification, and its tap is checked for the messageId.
        receive(message("PREGAME_BET_UPDATE", "title" to "Pre-game", "body" to "Settled", "gameId" to "g-next-2", "messageId" to "msg-1"))
        val preBet = notifications.getNotification(7777)
        assertEquals("Pre-game", preBet.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(MainActivity.OPEN_PRE_GAME_HISTORY, tap(preBet).getStringExtra(MainActivity.START_ACTION))
        assertEquals("msg-1", tap(preBet).getStringExtra(BundleKeys.MESSAGE_ID))
    }

    @Test
    fun reminderAndMessagesPostTheirText() {
        receive(message("REMINDER", "title" to "Tip-off", "body" to "Games start soon"))
        // REMINDER posts under 6666.
        val reminder = notifications.getNotification(6666)
        assertEquals("Games start soon", reminder.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(MainActivity.REMINDER, tap(reminder).getStringExtra(MainActivity.START_ACTION))
        // The read defaults to false, so true shows that the service put the flag on the tap
        // intent.
        assertTrue(tap(reminder).getBooleanExtra(BundleKeys.START_FROM_NOTIFICATOIN, false))

        receive(message("CUSTOM_MESSAGE", "title" to "Gift", "body" to "A hot player", "bonus" to "HOT_PLAYER",
                "deepLink" to DeepLinkValue.CREATE_GROUP_STARTED, "messageId" to "msg-2"))
        // CUSTOM_MESSAGE posts under 11, the id the next general message reuses.
        val custom = notifications.getNotification(11)
        assertEquals("Gift", custom.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("HOT_PLAYER", tap(custom).getStringExtra(BundleKeys.BONUS))
        assertEquals(DeepLinkValue.CREATE_GROUP_STARTED, tap(custom).getStringExtra(BundleKeys.DEEP_LINK))

        // The same id: the newest general message replaces the last.
        receive(message("USER_JOINED_GROUP", "title" to "Ben joined", "body" to "Your group grows"))
        assertEquals("Ben joined", notifications.getNotification(11).extras.getString(Notification.EXTRA_TITLE))

        // A type with no branch posts nothing; bet news is not pushed while the app is on screen.
        val before = notifications.allNotifications.size
        // INVITE reaches the service but posts nothing.
        receive(message("INVITE"))
        // So does a data message without custom_notification.
        Robolectric.buildService(HoopitFirebaseMessagingService::class.java).create().get()
                .onMessageReceived(RemoteMessage.Builder("sender@fcm").setMessageId("m").addData("other", "1").build())
        // Set only after the two silent cases, so those ran with the app in the background.
        AppApplication.isAppInForeground = true
        receive(message("BET_UPDATE", "title" to "Hidden", "body" to "-", "gameId" to "g-live-1"))
        assertEquals(before, notifications.allNotifications.size)
    }

    @Test
    fun smartPushesPostTheirViewsAndOpenTheirScreens() {
        // A SMART_PUSH carries its details in a nested smartPush object; CREATE_GROUP posts under
        // 5555 and deep-links to the start of group creation.
        receive(message("SMART_PUSH", "smartPush" to JSONObject().put("id", "s1").put("type", "CREATE_GROUP").put("userId", "u-ana")))
        assertEquals(DeepLinkValue.CREATE_GROUP_STARTED, tap(notifications.getNotification(5555)).getStringExtra(BundleKeys.DEEP_LINK))

        // This smart push reuses 5555, so the read below gets the SET_HOT_PLAYER one; its player
        // object supplies the id the tap carries.
        receive(message("SMART_PUSH", "messageId" to "msg-3", "smartPush" to JSONObject().put("id", "s2").put("type", "SET_HOT_PLAYER")
                .put("userId", "u-ana").put("gameId", "g-live-1").put("game", seedGame("active", "g-live-1"))
                .put("player", JSONObject().put("full_name", "Sam Reed").put("id", "p-7").put("jersey_number", "7").put("reference", "r7"))))
        val hot = tap(notifications.getNotification(5555))
        assertEquals(MainActivity.SET_HOT_PLAYER, hot.getStringExtra(MainActivity.START_ACTION))
        assertEquals("p-7", hot.getStringExtra(BundleKeys.SET_HOT_PLAYER_ID))

        // Team images not yet in memory arrive after the pre-game notification is posted; it is posted again with them.
        ImageLoader.getInstance().clearMemoryCache()
        // Loads team metadata, posts MAKE_PRE_GAME for g-next-2 and returns the intent of the view
        // with request code 300.
        val preGame = preGamePushTap()
        // Post time of the active 4444 notification; single throws if none or more than one is
        // active.
        val posted = { notifications.activeNotifications.single { it.id == 4444 }.postTime }
        val first = posted()
        // Moving the clock on makes the second post's time strictly later than the first, which is
        // what the wait below detects.
        ShadowSystemClock.advanceBy(1, TimeUnit.SECONDS)
        // Passes once 4444 has been posted again with a later time.
        assertTrue(TestHost.idleUntil { posted() > first })
        assertEquals(MainActivity.START_PRE_GAME, preGame.getStringExtra(MainActivity.START_ACTION))
        assertEquals("g-next-2", preGame.getStringExtra(BundleKeys.GAME_ID))
    }

    /** The bitmap (the notifications draw their texts) that view [id] of [views] shows. */
    private fun image(views: RemoteViews, id: Int): Bitmap =
            (views.apply(app, FrameLayout(app)).findViewById<ImageView>(id).drawable as BitmapDrawable).bitmap

    @Test
    fun leavingALiveGameKeepsItsScoreInANotificationUntilClosedOrTheAppReturns() {
        // MainActivity started with SET_HOT_PLAYER and a game id opens InGameFragment for
        // g-live-1, the same intent a hot-player push carries.
        val hotPlayerTap = Intent(app, MainActivity::class.java).putExtra(MainActivity.START_ACTION, MainActivity.SET_HOT_PLAYER)
                .putExtra(BundleKeys.GAME_ID, "g-live-1")
        val controller = Robolectric.buildActivity(MainActivity::class.java, hotPlayerTap).setup()
        assertTrue(TestHost.idleUntil { fragments(controller.get().supportFragmentManager).any { it is InGameFragment } })
        // Pausing and stopping with a game open is what asks for ActiveGameService; the request is
        // only recorded, so the test builds the service from that intent next.
        controller.pause().stop()
        // nextStartedService hands over the recorded intent, which must name g-live-1.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals("g-live-1", started.getStringExtra(BundleKeys.GAME_ID))
        // startCommand(0, 1) passes flags 0 and start id 1.
        val service = Robolectric.buildService(ActiveGameService::class.java, started).create().startCommand(0, 1)
        // Read again on each call, since every update posts a new foreground notification.
        val shown = { shadowOf(service.get()).lastForegroundNotification }
        assertTrue(TestHost.idleUntil { shown() != null })
        // The live game uses 4444, the id the pre-game push also posts under.
        assertEquals(4444, shadowOf(service.get()).lastForegroundNotificationId)
        // Android 8+ shows it only in a channel that exists.
        assertNotNull((app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotificationChannel(shown()!!.channelId))
        // A team opens the bet screen for that team.
        assertEquals(MainActivity.OPEN_BET_SCREEN, viewTap(100).getStringExtra(MainActivity.START_ACTION))
        // Request code 100 belongs to the home team's view; with FLAG_NO_CREATE, viewTap finds
        // only a PendingIntent that was already created with that code.
        assertEquals("t-hawks", viewTap(100).getStringExtra(BundleKeys.SELECTED_BET_TEAM_ID))
        // Each team's win value (the home team's 12) stands under that team.
        val win = HoopitNotificaionManager.createTextBitmap("WIN 12", FontFactory.getFont(app, "fonts/Lato-BoldItalic.ttf"),
                app.resources.getDimensionPixelSize(R.dimen.notification_big_bet_value_text_size).toFloat(), app.resources.getColor(R.color.pinkish_grey_two))
        // The values are drawn as bitmaps, so the expected one is rebuilt with the same font, size
        // and colour and compared pixel by pixel with sameAs; any change to those in the
        // notification breaks this check.
        assertTrue(win.sameAs(image(shown()!!.bigContentView, R.id.home_team_bet_value)))

        // A score from the live socket is drawn into the notification.
        assertTrue(server.awaitSockets(1))
        // Home 101, away 49; only the home score view is checked.
        server.pushScore("g-live-1", 101, 49)
        val score = { text: String -> HoopitNotificaionManager.createTextBitmap(text, FontFactory.getFont(app, "fonts/Uni-Sans-Heavy-Italic.otf"),
                app.resources.getDimensionPixelSize(R.dimen.notification_big_score_text_size).toFloat(), app.resources.getColor(R.color.white)) }
        // Polled, as the score arrives asynchronously and redraws bigContentView.
        assertTrue(TestHost.idleUntil { score("101").sameAs(image(shown()!!.bigContentView, R.id.home_team_score)) })

        // Back in the app, it goes with the notifications; its close button stops it too.
        controller.start()
        assertTrue(TestHost.idleUntil { shadowOf(service.get()).isStoppedBySelf })
        // Nothing is left, so stopping also removed the foreground notification.
        assertTrue(notifications.allNotifications.isEmpty())
        // The close button is the notification's deleteIntent; a service started with its saved
        // intent stops itself at once.
        val close = Robolectric.buildService(ActiveGameService::class.java, shadowOf(shown()!!.deleteIntent).savedIntent).create().startCommand(0, 1)
        assertTrue(shadowOf(close.get()).isStoppedBySelf)

        // One stopped before its game has loaded shows nothing.
        val early = Robolectric.buildService(ActiveGameService::class.java, started).create().startCommand(0, 1).destroy()
        // Idles for 1000 ms under a condition that never holds, only to let any late work run
        // before the check.
        TestHost.idleUntil(1000) { false }
        assertNull(shadowOf(early.get()).lastForegroundNotification)
    }

    @Test
    fun aPreGamePushOpensThePreGameDialogOfItsGame() {
        // The pre-game tap intent starts MainActivity directly, as the notification would.
        val activity = Robolectric.buildActivity(MainActivity::class.java, preGamePushTap()).setup().get()
        val dialog = Screens.await(activity.supportFragmentManager, PreGameDialog::class.java)
        // Valley Owls is one of g-next-2's teams in the seed; its name anywhere in the dialog's
        // texts shows that the game's data reached the dialog.
        assertTrue(TestHost.idleUntil { Screens.texts(dialog.dialog.window!!.decorView).contains("Valley Owls") })
    }

    /** MAKE_PRE_GAME for g-next-2; the tap on its home team. Team colours come from the metadata the app has loaded. */
    private fun preGamePushTap(): Intent {
        // Blocks until the load finishes, so the metadata is there before the push is received.
        Injection.provideTeamRepository().loadTeamMeta().blockingGet()
        receive(message("SMART_PUSH", "messageId" to "msg-4", "smartPush" to JSONObject().put("id", "s3").put("type", "MAKE_PRE_GAME")
                .put("userId", "u-ana").put("gameId", "g-next-2").put("game", seedGame("future", "g-next-2"))))
        return viewTap(300)
    }

    @Test
    fun aChallengeSharesItsTextAndTheUsersLinkBySms() {
        // The SMS body below appends this stored link after a blank line.
        HoopitSettings.setSharedLink("http://127.0.0.1:8089/share/u-ana") // as the sign-up stores it
        val activity = Robolectric.buildActivity(MainActivity::class.java, preGamePushTap()).setup().get()
        val fm = activity.supportFragmentManager
        val preGame = Screens.await(fm, PreGameDialog::class.java)
        // What its "Invite a friend" view sends (shown once a prediction is made), with the text the dialog built.
        preGame.onClick("CHALANGE_FRIEND", "Ana predicts the winner of Valley Owls vs River Bears. Can you beat that?")
        val share = Screens.await(fm, ShareDialog::class.java)
        // The targets' row: no messaging app is installed, so e-mail comes first, then SMS.
        val targets = (Screens.first(share.dialog.window!!.decorView, ImageView::class.java) { it.visibility == View.VISIBLE && it.parent is LinearLayout
                && (it.parent as LinearLayout).orientation == LinearLayout.HORIZONTAL }!!.parent as LinearLayout)
        // Index 1 is SMS, given the order stated above.
        targets.getChildAt(1).performClick()
        val sms = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        // The smsto: URI carries no number.
        assertEquals("smsto:", sms.dataString)
        val body = sms.getStringExtra("sms_body")!!
        // The dialog's text, two newlines, then the stored link.
        assertEquals("Ana predicts the winner of Valley Owls vs River Bears. Can you beat that?\n\nhttp://127.0.0.1:8089/share/u-ana", body)
    }

    @Test
    fun theMiniGameWidgetOpensTheVideoPage() {
        // Written to the server's settings before the activity starts, so home loads a MINIGAME
        // widget with param mini-1.
        server.state.userSettings().asJsonObject.apply { addProperty("homeWidget", "MINIGAME"); addProperty("homeWidgetParam", "mini-1") }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.nav_home).performClick()
        val home = Screens.await(activity.supportFragmentManager, HomeFragment::class.java)
        var widget: View? = null
        // The first CircleImageView in the home view is taken as the widget; the lambda keeps it
        // in widget once it appears.
        assertTrue(TestHost.idleUntil { widget = Screens.first(home.view!!, CircleImageView::class.java); widget != null })
        widget!!.performClick()
        val video = Screens.await(activity.supportFragmentManager, VideoViewGameFragment::class.java)
        val player = video.view!!.findViewById<VideoView>(R.id.video_view)
        // The video page plays Constants.VIDEO_URL.
        assertEquals(Constants.VIDEO_URL, shadowOf(player).videoPath)
    }

    @Test
    fun refreshedTokenReachesTheServerForASignedUpUserOnly() {
        // The token Firebase keeps once Google's service has issued one, written to its store (static,
        // made by the run's first FirebaseInstanceId).
        FirebaseInstanceId.getInstance()
        // Reflection reaches the store that getInstance above created and then its
        // SharedPreferences, where a token is written as if it had already been issued.
        val store = FirebaseInstanceId::class.java.getDeclaredField("zzb").apply { isAccessible = true }.get(null)
        (store.javaClass.getDeclaredField("zza").apply { isAccessible = true }.get(store) as SharedPreferences).edit()
                .putString("|T|000000000000|*", JSONObject().put("token", "push-token-1").put("appVersion", "1")
                        .put("timestamp", System.currentTimeMillis()).toString()).commit()
        // Reads under a lock on server.state; a user with no devices array reads as an empty
        // string, so contains is false.
        val devices = { user: String -> synchronized(server.state) { server.state.user(user).getAsJsonArray("devices")?.toString() ?: "" } }
        // Each refresh builds and creates a new service before calling onTokenRefresh.
        val refresh = { Robolectric.buildService(HoopitFirebaseInstanceIDService::class.java).create().get().onTokenRefresh() }

        HoopitSettings.setSignedUp(false)
        refresh()
        // A fixed 500 ms idle with no exit, giving any upload time to happen before checking that
        // it did not.
        TestHost.idleUntil(500) { false }
        assertFalse(devices("u-ana").contains("push-token-1"))

        HoopitSettings.setSignedUp(true)
        refresh()
        assertTrue(TestHost.idleUntil { devices("u-ana").contains("push-token-1") })
        // A stored token clears the flag that asks for it to be sent again.
        assertFalse(HoopitSettings.isNeedSavePushToken())

        // A refusal keeps the token to be sent again at the next start.
        HoopitSettings.setUserId("u-nobody")
        // The server refuses an unknown user id.
        refresh()
        assertTrue(TestHost.idleUntil { HoopitSettings.isNeedSavePushToken() })
    }
}
