/*
 * Posts the app's notifications. Simple text notifications go out grouped by NotificationType, and
 * custom RemoteViews layouts cover pre-game picks, group creation, hot-player prompts and the live
 * game held by a foreground service. RemoteViews cannot take a Typeface, so every label in the
 * custom layouts is drawn with an asset font into a bitmap by createTextBitmap and placed in an
 * ImageView. Each show/send method builds a notification around fresh RemoteViews and makes sure
 * its channel exists through channel(). It then hands the views to a fillData helper, which sets
 * bitmaps, team colours, ImageLoader images and click PendingIntents, and finally posts it. The
 * per-type counters are the only mutable state the object holds.
 */
package com.selnovel.app.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.support.v4.app.NotificationCompat
import android.support.v4.app.NotificationManagerCompat
import android.text.TextPaint
import android.text.TextUtils
import android.view.View
import android.widget.RemoteViews

import com.selnovel.app.R
import com.selnovel.app.data.network.entities.Player
import com.selnovel.app.service.ActiveGameService
import com.selnovel.app.settings.HoopitSettings
import com.selnovel.app.ui.constants.BundleKeys
import com.selnovel.app.ui.custom.FontFactory
import com.selnovel.app.ui.ingame.TeamItem
import com.selnovel.app.ui.landing.GameItem
import com.selnovel.app.ui.main.MainActivity
import com.selnovel.app.utils.debugD
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.FailReason
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener

import java.text.SimpleDateFormat
import java.util.Date

/**
 * A Kotlin object, so the counters below live once per process and are shared by every caller of
 * these methods.
 */
object HoopitNotificaionManager {

    /**
     * Each type bundles four values: the id passed to notify or startForeground, the user-visible
     * channel name, one string used both as channel id and as group key, and the request code for
     * its content PendingIntent. Posting again under the same notificationId replaces what is
     * shown. For example, two sendNotification calls with BET_NOTIFICATION leave only the second
     * visible.
     */
    enum class NotificationType(val notificationId: Int, val channelText: String, val group: String, val reuestCode: Int) {
        BET_NOTIFICATION(666, "Picks", "picks", 1),
        PRE_BET_NOTIFICATION(7777, "Pregame Picks", "pre_picks", 2),
        REMINDER_NOTIFICATION_ID(6666, "Reminders", "reminders", 3),
        ACTIVE_GAME_NOTIFICATION_ID(4444, "Active Game", "active_game", 4),
        GENERAL_NOTIFICATION_ID(11, "General", "general", 5),
        SMART_PUSH(5555, "Smart push", "smart_push", 6),
        MAKE_PRE_GAME(2222, "Make pre-game", "make_pre_game", 7)
    }

    /**
     * Counters seeded from the enum ids, so betNotificaionId starts at 666 and reads 668 after two
     * bet sends. They change only in the when block of sendNotification.
     */
    var betNotificaionId = NotificationType.BET_NOTIFICATION.notificationId
    var preBetNotificaionId = NotificationType.PRE_BET_NOTIFICATION.notificationId
    var remiderNotificaionId = NotificationType.REMINDER_NOTIFICATION_ID.notificationId
    var generalNotificaionId = NotificationType.GENERAL_NOTIFICATION_ID.notificationId

    @Suppress("DEPRECATION")
    fun sendNotification(context: Context, intent: Intent, type: NotificationType, title: String?, messageBody: String?) {
        // The PendingIntent is keyed by type.reuestCode with FLAG_UPDATE_CURRENT. A later send of
        // the same type whose intent matches (same component, action and data; extras are not
        // compared) reuses this PendingIntent and overwrites its extras, so older notifications of
        // that type then open with the newest extras.
        val pendingIntent = PendingIntent.getActivity(context, type.reuestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT)

        val noticaficionGroup = type.group
        // The type's group string doubles as the channel id; before Android 8 the compat builder
        // ignores the channel id.
        val notificationBuilder = NotificationCompat.Builder(context, noticaficionGroup)
                .setContentTitle(title)
        notificationBuilder
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setSmallIcon(R.drawable.ic_ball)
                .setContentIntent(pendingIntent)
                .setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
                .setGroup(type.group)

        // Same title, text, intent and group as above, plus setGroupSummary(true), which marks it
        // as the head of the group. This summary builder is the one handed to notify below.
        val summaryBuilder = NotificationCompat.Builder(context, noticaficionGroup)
                .setContentTitle(title)
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setSmallIcon(R.drawable.ic_ball)
                .setContentIntent(pendingIntent)
                .setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
                .setGroup(type.group)
                .setGroupSummary(true)

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26. Creating a channel whose id already exists updates its
        // name but keeps the importance it was first created with, so IMPORTANCE_DEFAULT only
        // takes effect on first creation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(NotificationChannel(noticaficionGroup, type.channelText, NotificationManager.IMPORTANCE_DEFAULT))
        }
        val notificationManagerCompat = NotificationManagerCompat.from(context)
        // Used as a statement, so types without a branch are allowed and leave all counters as
        // they are. The REMINDER branch reads its counter without changing it.
        when (type) {
            HoopitNotificaionManager.NotificationType.BET_NOTIFICATION ->
                betNotificaionId++
            HoopitNotificaionManager.NotificationType.PRE_BET_NOTIFICATION ->
                preBetNotificaionId++
            HoopitNotificaionManager.NotificationType.REMINDER_NOTIFICATION_ID ->
                remiderNotificaionId
            HoopitNotificaionManager.NotificationType.GENERAL_NOTIFICATION_ID ->
                generalNotificaionId++
        }


        // Posted under the fixed type.notificationId, so the newest send of a type replaces the
        // previous one of that type.
        notificationManagerCompat.notify(type.notificationId, summaryBuilder.build())
    }

    /**
     * The channel id of [type], made first: from Android 8 a notification whose channel doesn't
     * exist is dropped, and startForeground with one stops the service with an error.
     */
    private fun channel(context: Context, type: NotificationType): String {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                    .createNotificationChannel(NotificationChannel(type.group, type.channelText, NotificationManager.IMPORTANCE_DEFAULT))
        }
        // Every custom layout below passes ACTIVE_GAME_NOTIFICATION_ID, so all of them share the
        // "active_game" channel and its user settings, even those posted under SMART_PUSH's id.
        return type.group
    }

    @Suppress("DEPRECATION")
    fun closeActiveGameNotification(service: Service) {
        // Passing true removes the notification that sendActiveGameNotificaion started in the
        // foreground. The service leaves the foreground state but keeps running until it is
        // stopped separately.
        service.stopForeground(true)
    }

    @Suppress("DEPRECATION")
    fun showPreGameNotification(context: Context, gameId: String, homeTeam: TeamItem, awayTeam: TeamItem, messageId: String) {
        // Collapsed and expanded layouts are filled by separate helpers because their view ids and
        // text sizes differ.
        val collapsedView = RemoteViews(context.packageName, R.layout.pre_game_notification_small_layout)
        val expandedView = RemoteViews(context.packageName, R.layout.pre_game_notification_big_layout)

        // No content intent is set; taps reach the app only through the team-area PendingIntents
        // that the fill helpers attach.
        val notification = NotificationCompat.Builder(context, channel(context, NotificationType.ACTIVE_GAME_NOTIFICATION_ID))
                .setSmallIcon(R.drawable.ic_launcher)
                .setCustomContentView(collapsedView)
                .setCustomBigContentView(expandedView)
                .build()

        // The small and big views are filled after build(). This works because the built
        // notification holds references to these RemoteViews objects and is only sent at notify.
        // A team image that loads later is sent by notifying again.
        val compat = NotificationManagerCompat.from(context)
        // Posts under ACTIVE_GAME's id 4444, the same id startForeground uses for the live game,
        // so a pre-game post and a live-game notification replace each other. The repost can run
        // up to five times: once below and once per completed image load (two teams across two
        // views).
        val repost = { compat.notify(NotificationType.ACTIVE_GAME_NOTIFICATION_ID.notificationId, notification) }
        // One typeface instance is shared by both views.
        val boldTypeface = FontFactory.getFont(context, "fonts/Uni-Sans-Heavy-Italic.otf")
        fillDataToSmallPreGameNotification(gameId, homeTeam, awayTeam, boldTypeface, context, collapsedView, messageId, repost)
        fillDataToBigPreGameNotification(gameId, homeTeam, awayTeam, boldTypeface, context, expandedView, messageId, repost)
        // First post, made before any team image has loaded. Image slots show the layout's
        // defaults until their load completes and triggers a repost.
        repost()
    }

    @Suppress("DEPRECATION")
    fun showCreateGroupNotification(context: Context, intent: Intent) {
        val collapsedView = RemoteViews(context.packageName, R.layout.create_group_notification_small_layout)
        val expandedView = RemoteViews(context.packageName, R.layout.create_group_notification_big_layout)

        // Shares SMART_PUSH's request code with showSetHotPlayerNotification. If the caller's
        // intent matches that one by component, action and data, FLAG_UPDATE_CURRENT makes the
        // later call overwrite the earlier extras.
        val pendingIntent = PendingIntent.getActivity(context, NotificationType.SMART_PUSH.reuestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT)

        // Unlike the pre-game layout, a tap anywhere on this notification opens the caller's
        // intent.
        val notification = NotificationCompat.Builder(context, channel(context, NotificationType.ACTIVE_GAME_NOTIFICATION_ID))
                .setSmallIcon(R.drawable.ic_launcher)
                .setCustomContentView(collapsedView)
                .setContentIntent(pendingIntent)
                .setCustomBigContentView(expandedView)
                .build()

        val tf = FontFactory.getFont(context, "fonts/Lato-Regular.ttf")
        // The same title bitmap object is set into both views, so it is rendered only once.
        val makeFaster = context.resources.getString(R.string.make_it_interesting)
        val hair = createTextBitmap(makeFaster, tf, context.resources.getDimensionPixelSize(R.dimen.main_text_size).toFloat(),
                context.resources.getColor(R.color.black))
        collapsedView.setImageViewBitmap(R.id.title, hair)
        expandedView.setImageViewBitmap(R.id.title, hair)

        // getCurrentTime is rendered once at post time; the label does not advance while the
        // notification stays up.
        val timeBitmap = createTextBitmap(getCurrentTime(), tf, context.resources.getDimensionPixelSize(R.dimen.main_text_size).toFloat(),
                context.resources.getColor(R.color.brownish_grey))
        collapsedView.setImageViewBitmap(R.id.time, timeBitmap)
        expandedView.setImageViewBitmap(R.id.time, timeBitmap)

        // The collapsed view gets the one-line string; the expanded view below gets its two-line
        // variant in the same slot id.
        val set_a_competition_for = context.resources.getString(R.string.set_a_competition_for)
        val textBitmap = createTextBitmap(set_a_competition_for, tf, context.resources.getDimensionPixelSize(R.dimen.big_text_size).toFloat(),
                context.resources.getColor(R.color.white))
        collapsedView.setImageViewBitmap(R.id.text, textBitmap)

        val set_a_competition_for_2_lines = context.resources.getString(R.string.set_a_competition_for_2_lines)
        val textBigBitmap = createTextBitmap(set_a_competition_for_2_lines, tf, context.resources.getDimensionPixelSize(R.dimen.big_text_size).toFloat(),
                context.resources.getColor(R.color.white))
        expandedView.setImageViewBitmap(R.id.text, textBigBitmap)


        // The action label exists only in the expanded layout and gets no click PendingIntent of
        // its own.
        val create_group = context.getString(R.string.create_group)
        val boldTf = FontFactory.getFont(context, "fonts/Lato-Bold.ttf")
        val createGroupBitmap = createTextBitmap(create_group, boldTf, context.resources.getDimensionPixelSize(R.dimen.big_text_size).toFloat(),
                context.resources.getColor(R.color.deep_sky_blue))
        expandedView.setImageViewBitmap(R.id.create_group_text, createGroupBitmap)

        val compat = NotificationManagerCompat.from(context)
        // Id 5555 is shared with showSetHotPlayerNotification, so either one replaces the other.
        compat.notify(NotificationType.SMART_PUSH.notificationId, notification)
    }

    @Suppress("DEPRECATION")
    fun showSetHotPlayerNotification(context: Context, game: GameItem, playerItem: Player, messageId: String) {
        // Only a collapsed layout is used; no big content view is set for this prompt.
        val collapsedView = RemoteViews(context.packageName, R.layout.set_hot_player_small_layout)

        // MainActivity reads START_ACTION to pick the flow, then the game id and player id for the
        // hot-player screen.
        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra(MainActivity.START_ACTION, MainActivity.SET_HOT_PLAYER)
        intent.putExtra(BundleKeys.GAME_ID, game.gameId)
        intent.putExtra(BundleKeys.SET_HOT_PLAYER_ID, playerItem.id)

        // START_ACTION stays SET_HOT_PLAYER; a non-empty messageId rides along as MESSAGE_ID, as in
        // the pre-game intent, so the opening can still be reported.
        if (!TextUtils.isEmpty(messageId)) {
            intent.putExtra(BundleKeys.MESSAGE_ID, messageId)
        }

        val pendingIntent = PendingIntent.getActivity(context, NotificationType.SMART_PUSH.reuestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT)

        // Tapping anywhere opens the intent built above.
        val notification = NotificationCompat.Builder(context, channel(context, NotificationType.ACTIVE_GAME_NOTIFICATION_ID))
                .setSmallIcon(R.drawable.ic_launcher)
                .setCustomContentView(collapsedView)
                .setContentIntent(pendingIntent)
                .build()

        val tf = FontFactory.getFont(context, "fonts/Uni-Sans-Heavy-Italic.otf")
        // Builds, for example, "Home 98 | Away 95" from team names and points. The line below
        // uppercases it with the default locale to "HOME 98 | AWAY 95".
        val score = game.home.teamName + " " + game.home.points.toString() + " | " + game.away.teamName + " " + game.away.points.toString()
        val hair = createTextBitmap(score.toUpperCase(), tf, context.resources.getDimensionPixelSize(R.dimen.main_text_size).toFloat(),
                context.resources.getColor(R.color.black))
        collapsedView.setImageViewBitmap(R.id.title, hair)

        val timeBitmap = createTextBitmap(getCurrentTime(), tf, context.resources.getDimensionPixelSize(R.dimen.main_text_size).toFloat(),
                context.resources.getColor(R.color.brownish_grey))
        collapsedView.setImageViewBitmap(R.id.time, timeBitmap)

        // The just_scored_3 format receives the player's full name; the result is uppercased like
        // the score line.
        val set_a_competition_for = context.resources.getString(R.string.just_scored_3, playerItem.fullName)
        val textBitmap = createTextBitmap(set_a_competition_for.toUpperCase(), tf, context.resources.getDimensionPixelSize(R.dimen.big_text_size).toFloat(),
                context.resources.getColor(R.color.white))
        collapsedView.setImageViewBitmap(R.id.text, textBitmap)

        // The label is drawn in bold Lato and deep sky blue, apart from the italic body text, and
        // has no click PendingIntent of its own.
        val create_group = context.resources.getString(R.string.set_as_hot_player)
        val boldTf = FontFactory.getFont(context, "fonts/Lato-Bold.ttf")
        val hotPlayerBitmap = createTextBitmap(create_group, boldTf, context.resources.getDimensionPixelSize(R.dimen.big_text_size).toFloat(),
                context.resources.getColor(R.color.deep_sky_blue))
        collapsedView.setImageViewBitmap(R.id.set_hot_player, hotPlayerBitmap)

        val compat = NotificationManagerCompat.from(context)
        // Same SMART_PUSH id as the create-group prompt, so only the latest of the two is shown.
        compat.notify(NotificationType.SMART_PUSH.notificationId, notification)
    }

    fun sendActiveGameNotificaion(game: GameItem, service: Service, force: Boolean) {
        val collapsedView = RemoteViews(service.packageName, R.layout.active_game_notification_small_layout)
        val expandedView = RemoteViews(service.packageName, R.layout.active_game_notification_big_layout)

        // A Service is a Context, so it serves both for resources and for building intents.
        val context = service as Context
        val intent = Intent(context, ActiveGameService::class.java)
        intent.putExtra(BundleKeys.STOP_SERVICE, true)
        // Fires ActiveGameService with STOP_SERVICE when the notification is dismissed or its
        // close button is tapped. FLAG_CANCEL_CURRENT with fixed code 111 cancels the previous
        // PendingIntent of this identity on each call. Only the latest notification, which
        // replaces the old one under the same id, then holds a live one.
        val pendingIntent = PendingIntent.getService(context, 111, intent, PendingIntent.FLAG_CANCEL_CURRENT)

        // The delete intent is set on the notification itself; the close button gets the same
        // PendingIntent through the fill helpers.
        val notification = NotificationCompat.Builder(context, channel(context, NotificationType.ACTIVE_GAME_NOTIFICATION_ID))
                .setSmallIcon(R.drawable.ic_launcher)
                .setCustomContentView(collapsedView)
                .setCustomBigContentView(expandedView)
                .setDeleteIntent(pendingIntent)
                .build()

        // The bold italic face is shared by both views; the big view additionally loads Lato for
        // its bet values.
        val boldTypeface = FontFactory.getFont(context, "fonts/Uni-Sans-Heavy-Italic.otf")
        fillDataToSmallNotification(game, boldTypeface, context, collapsedView, pendingIntent)
        fillDataToBigNotification(game, boldTypeface, context, expandedView, pendingIntent)
        // startForeground posts the notification itself.
        service.startForeground(NotificationType.ACTIVE_GAME_NOTIFICATION_ID.notificationId, notification)
    }

    @Suppress("DEPRECATION")
    private fun fillDataToSmallPreGameNotification(gameID: String, home: TeamItem, away: TeamItem, tf: Typeface, context: Context, notificationLayout: RemoteViews, messageId: String, repost: () -> Unit) {

        // Team names are white bitmaps at small_text_size, placed over team-colour backgrounds.
        val homeTeamBitmat = createTextBitmap(home.teamName, tf, context.resources.getDimensionPixelSize(R.dimen.small_text_size).toFloat(),
                context.resources.getColor(R.color.white))
        notificationLayout.setImageViewBitmap(R.id.home_team_name, homeTeamBitmat)
        // setInt calls setBackgroundColor by name on the target view. Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse, such as one without a leading
        // '#'. That would abort the whole show call before anything is posted.
        notificationLayout.setInt(R.id.home_team_bg, "setBackgroundColor", Color.parseColor(home.teamColor))
        notificationLayout.setInt(R.id.away_team_bg, "setBackgroundColor", Color.parseColor(away.teamColor))

        // risk_win_format receives loseValue first, then winValue; the result is uppercased with
        // the default locale.
        val homeRiskWin = context.resources.getString(R.string.risk_win_format, home.loseValue, home.winValue).toUpperCase()
        var hairs1 = createTextBitmap(homeRiskWin, tf, context.resources.getDimensionPixelSize(R.dimen.notification_risk_win_small_text_size).toFloat(), context.resources.getColor(R.color.warm_grey_two))
        notificationLayout.setImageViewBitmap(R.id.home_team_risk_win_value, hairs1)

        val awayTeamBitmat = createTextBitmap(away.teamName, tf, context.resources.getDimensionPixelSize(R.dimen.small_text_size).toFloat(),
                context.resources.getColor(R.color.white))
        notificationLayout.setImageViewBitmap(R.id.away_team_name, awayTeamBitmat)

        val awayRiskWin = context.resources.getString(R.string.risk_win_format, away.loseValue, away.winValue).toUpperCase()
        var hairs2 = createTextBitmap(awayRiskWin, tf, context.resources.getDimensionPixelSize(R.dimen.notification_risk_win_small_text_size).toFloat(), context.resources.getColor(R.color.warm_grey_two))
        notificationLayout.setImageViewBitmap(R.id.away_team_risk_win_value, hairs2)

        // The title is personalised with the user name kept in HoopitSettings.
        val who_will_score_next = context.resources.getString(R.string.so_who_will_win_tonight, HoopitSettings.getUserName())
        val hair0 = createTextBitmap(who_will_score_next, tf, context.resources.getDimensionPixelSize(R.dimen.small_text_size).toFloat(), context.resources.getColor(R.color.black))
        notificationLayout.setImageViewBitmap(R.id.title, hair0)

        // A literal "@" goes into the live-mark slot at the risk-win text size; the big variant
        // uses live_mark_text_size for it.
        val hairsliveMark = createTextBitmap("@", tf,
                context.resources.getDimensionPixelSize(R.dimen.notification_risk_win_small_text_size).toFloat(), context.resources.getColor(R.color.white))
        notificationLayout.setImageViewBitmap(R.id.tv_live_mark, hairsliveMark)

        val im1 = ImageLoader.getInstance()
        // Loads asynchronously. On completion the bitmap is written into this RemoteViews object
        // and repost sends the notification again so the image appears. On failure or cancel the
        // slot keeps its layout default and nothing is reposted.
        im1.loadImage(home.teamImageUrl, object : ImageLoadingListener {
            override fun onLoadingStarted(imageUri: String?, view: View?) {}
            override fun onLoadingFailed(imageUri: String?, view: View?, failReason: FailReason?) {}

            override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) {
                notificationLayout.setImageViewBitmap(R.id.home_team_image, loadedImage)
                repost()
            }

            override fun onLoadingCancelled(imageUri: String?, view: View?) {}
        })
        im1.loadImage(away.teamImageUrl, object : ImageLoadingListener {
            override fun onLoadingStarted(imageUri: String?, view: View?) {}
            override fun onLoadingFailed(imageUri: String?, view: View?, failReason: FailReason?) {}

            override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) {
                notificationLayout.setImageViewBitmap(R.id.away_team_image, loadedImage)
                repost()
            }

            override fun onLoadingCancelled(imageUri: String?, view: View?) {}
        })

        // Each team's background area is tappable and opens the pre-game flow with that team
        // selected.
        val homePendingIntent = createPreGamePendingIntent(context, gameID, home, messageId)
        notificationLayout.setOnClickPendingIntent(R.id.home_team_bg, homePendingIntent)

        val awayPendingIntent = createPreGamePendingIntent(context, gameID, away, messageId)
        notificationLayout.setOnClickPendingIntent(R.id.away_team_bg, awayPendingIntent)
    }

    @Suppress("DEPRECATION")
    private fun fillDataToBigPreGameNotification(gameID: String, home: TeamItem, away: TeamItem, tf: Typeface, context: Context, notificationLayout: RemoteViews, messageId: String, repost: () -> Unit) {
        val homeTeamBitmat = createTextBitmap(home.teamName, tf, context.resources.getDimensionPixelSize(R.dimen.small_text_size).toFloat(),
                context.resources.getColor(R.color.white))
        notificationLayout.setImageViewBitmap(R.id.home_team_name, homeTeamBitmat)
        // Same parse rule as the small view: an unparsable teamColor throws before posting.
        notificationLayout.setInt(R.id.home_team, "setBackgroundColor", Color.parseColor(home.teamColor))
        notificationLayout.setInt(R.id.away_team, "setBackgroundColor", Color.parseColor(away.teamColor))

        val homeRiskWin = context.resources.getString(R.string.risk_win_format, home.loseValue, home.winValue).toUpperCase()
        val hairs1 = createTextBitmap(homeRiskWin, tf, context.resources.getDimensionPixelSize(R.dimen.notification_risk_win_small_text_size).toFloat(), context.resources.getColor(R.color.warm_grey_two))
        notificationLayout.setImageViewBitmap(R.id.home_team_risk_win_value, hairs1)

        val awayTeamBitmat = createTextBitmap(away.teamName, tf, context.resources.getDimensionPixelSize(R.dimen.small_text_size).toFloat(),
                context.resources.getColor(R.color.white))
        notificationLayout.setImageViewBitmap(R.id.away_team_name, awayTeamBitmat)

        val awayRiskWin = context.resources.getString(R.string.risk_win_format, away.loseValue, away.winValue).toUpperCase()
        val hairs2 = createTextBitmap(awayRiskWin, tf, context.resources.getDimensionPixelSize(R.dimen.notification_risk_win_small_text_size).toFloat(), context.resources.getColor(R.color.warm_grey_two))
        notificationLayout.setImageViewBitmap(R.id.away_team_risk_win_value, hairs2)

        val who_will_score_next = context.resources.getString(R.string.so_who_will_win_tonight, HoopitSettings.getUserName())
        val hair0 = createTextBitmap(who_will_score_next, tf, context.resources.getDimensionPixelSize(R.dimen.small_text_size).toFloat(), context.resources.getColor(R.color.black))
        notificationLayout.setImageViewBitmap(R.id.title, hair0)

        // Unlike the small view, the "@" here uses live_mark_text_size.
        val hairsliveMark = createTextBitmap("@", tf,
                context.resources.getDimensionPixelSize(R.dimen.live_mark_text_size).toFloat(), context.resources.getColor(R.color.white))
        notificationLayout.setImageViewBitmap(R.id.tv_live_mark, hairsliveMark)

        val im1 = ImageLoader.getInstance()
        // On completion the image goes into the expanded view and the notification is reposted;
        // failures leave the slot unchanged.
        im1.loadImage(home.teamImageUrl, object : ImageLoadingListener {
            override fun onLoadingStarted(imageUri: String?, view: View?) {}
            override fun onLoadingFailed(imageUri: String?, view: View?, failReason: FailReason?) {}

            override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) {
                notificationLayout.setImageViewBitmap(R.id.home_team_image, loadedImage)
                repost()
            }

            override fun onLoadingCancelled(imageUri: String?, view: View?) {}
        })
        im1.loadImage(away.teamImageUrl, object : ImageLoadingListener {
            override fun onLoadingStarted(imageUri: String?, view: View?) {}
            override fun onLoadingFailed(imageUri: String?, view: View?, failReason: FailReason?) {}

            override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) {
                notificationLayout.setImageViewBitmap(R.id.away_team_image, loadedImage)
                repost()
            }

            override fun onLoadingCancelled(imageUri: String?, view: View?) {}
        })

        // The click targets are the expanded layout's home_team/away_team containers.
        val homePendingIntent = createPreGamePendingIntent(context, gameID, home, messageId)
        notificationLayout.setOnClickPendingIntent(R.id.home_team, homePendingIntent)

        val awayPendingIntent = createPreGamePendingIntent(context, gameID, away, messageId)
        notificationLayout.setOnClickPendingIntent(R.id.away_team, awayPendingIntent)
    }

    @Suppress("DEPRECATION")
    private fun fillDataToSmallNotification(game: GameItem, tf: Typeface, context: Context, notificationLayout: RemoteViews, closePendinIntent: PendingIntent) {
        val homeTeamBitmat = createTextBitmap(game.home.teamName, tf, context.resources.getDimensionPixelSize(R.dimen.small_text_size).toFloat(),
                context.resources.getColor(R.color.white))
        notificationLayout.setImageViewBitmap(R.id.home_team_name, homeTeamBitmat)
        // Team colours use the same parse rule; a bad string throws before startForeground runs.
        notificationLayout.setInt(R.id.home_team_bg, "setBackgroundColor", Color.parseColor(game.home.teamColor))
        notificationLayout.setInt(R.id.away_team_bg, "setBackgroundColor", Color.parseColor(game.away.teamColor))

        // Points are shown as plain integers via toString at the small score size.
        val hair4 = createTextBitmap(game.home.points.toString(), tf, context.resources.getDimensionPixelSize(R.dimen.notification_small_score_text_size).toFloat(), context.resources.getColor(R.color.white))
        notificationLayout.setImageViewBitmap(R.id.home_team_score, hair4)

        val awayTeamBitmat = createTextBitmap(game.away.teamName, tf, context.resources.getDimensionPixelSize(R.dimen.small_text_size).toFloat(),
                context.resources.getColor(R.color.white))
        notificationLayout.setImageViewBitmap(R.id.away_team_name, awayTeamBitmat)

        val hair7 = createTextBitmap(game.away.points.toString(), tf, context.resources.getDimensionPixelSize(R.dimen.notification_small_score_text_size).toFloat(), context.resources.getColor(R.color.white))
        notificationLayout.setImageViewBitmap(R.id.away_team_score, hair7)

        val who_will_score_next = context.resources.getString(R.string.who_will_score_next)
        val hair0 = createTextBitmap(who_will_score_next, tf, context.resources.getDimensionPixelSize(R.dimen.small_text_size).toFloat(), context.resources.getColor(R.color.black))
        notificationLayout.setImageViewBitmap(R.id.title, hair0)

        // The live mark here is the word LIVE, while the pre-game layouts use "@" in the same slot
        // id.
        val hair5 = createTextBitmap("LIVE", tf, context.resources.getDimensionPixelSize(R.dimen.live_mark_text_size).toFloat(), context.resources.getColor(R.color.white))
        notificationLayout.setImageViewBitmap(R.id.tv_live_mark, hair5)

        val im1 = ImageLoader.getInstance()
        // Unlike the pre-game fill, no repost follows the image load here; the bitmap only lands
        // in this RemoteViews object.
        im1.loadImage(game.home.teamImageUrl, object : ImageLoadingListener {
            override fun onLoadingStarted(imageUri: String?, view: View?) {}
            override fun onLoadingFailed(imageUri: String?, view: View?, failReason: FailReason?) {}

            override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) {
                notificationLayout.setImageViewBitmap(R.id.home_team_image, loadedImage)
            }

            override fun onLoadingCancelled(imageUri: String?, view: View?) {}
        })
        im1.loadImage(game.away.teamImageUrl, object : ImageLoadingListener {
            override fun onLoadingStarted(imageUri: String?, view: View?) {}
            override fun onLoadingFailed(imageUri: String?, view: View?, failReason: FailReason?) {}

            override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) {
                notificationLayout.setImageViewBitmap(R.id.away_team_image, loadedImage)
            }

            override fun onLoadingCancelled(imageUri: String?, view: View?) {}
        })

        // Tapping a team area opens the bet screen with that team preselected.
        val homePendingIntent = createOpenBetPendingIntent(context, game, true)
        notificationLayout.setOnClickPendingIntent(R.id.home_team_bg, homePendingIntent)

        val awayPendingIntent = createOpenBetPendingIntent(context, game, false)
        notificationLayout.setOnClickPendingIntent(R.id.away_team_bg, awayPendingIntent)

        // The close button fires the same STOP_SERVICE PendingIntent that is set as the delete
        // intent.
        notificationLayout.setOnClickPendingIntent(R.id.close_notification, closePendinIntent)
    }

    /**
     * Builds the tap intent that opens the bet screen for one side of a live game; home picks
     * game.home, otherwise game.away.
     */
    private fun createOpenBetPendingIntent(context: Context, game: GameItem, home: Boolean): PendingIntent {
        val intent = Intent(context, MainActivity::class.java)
        val team = if (home) game.home else game.away
        val selectedTeamId = team.teamId
        intent.putExtra(MainActivity.START_ACTION, MainActivity.OPEN_BET_SCREEN)
        intent.putExtra(BundleKeys.GAME_ID, game.gameId)
        intent.putExtra(BundleKeys.SELECTED_BET_TEAM_ID, selectedTeamId)
        // Logs the chosen team id through the app's debug helper.
        debugD("createOpenBetPendingIntent, SELECTED_BET_TEAM_ID - $selectedTeamId")
        // Request codes differ per side because PendingIntent identity ignores extras. With one
        // shared code, FLAG_UPDATE_CURRENT would let the away call overwrite the home extras. Home
        // uses 100 and away 200, and the small and big views each call this with the same values.
        return PendingIntent.getActivity(context, if (home) 100 else 200, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    /**
     * Builds the tap intent that starts the pre-game flow for the selected team.
     */
    private fun createPreGamePendingIntent(context: Context, gameID: String, selectedTeam: TeamItem, messageId: String): PendingIntent {
        val intent = Intent(context, MainActivity::class.java)

        // Only a non-empty messageId adds MESSAGE_ID. Null or "" leaves it out.
        if (!TextUtils.isEmpty(messageId)) {
            intent.putExtra(MainActivity.START_ACTION, MainActivity.SEND_ANALYTICS)
            intent.putExtra(BundleKeys.MESSAGE_ID, messageId)
        }
        val selectedTeamId = selectedTeam.teamId
        // putExtra with the same key replaces the earlier value, so START_ACTION ends as
        // START_PRE_GAME on every path; MESSAGE_ID remains when it was added.
        intent.putExtra(MainActivity.START_ACTION, MainActivity.START_PRE_GAME)
        intent.putExtra(BundleKeys.GAME_ID, gameID)
        intent.putExtra(BundleKeys.SELECTED_BET_TEAM_ID, selectedTeamId)
        debugD("createPreGamePendingIntent, SELECTED_BET_TEAM_ID - $selectedTeamId")
        return PendingIntent.getActivity(context, 300, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    @Suppress("DEPRECATION")
    private fun fillDataToBigNotification(game: GameItem, tf: Typeface, context: Context, notificationLayout: RemoteViews, closePendinIntent: PendingIntent) {
        val homeTeamBitmat = createTextBitmap(game.home.teamName, tf, context.resources.getDimensionPixelSize(R.dimen.notification_big_team_name_size).toFloat(),
                context.resources.getColor(R.color.white))
        notificationLayout.setImageViewBitmap(R.id.home_team_name, homeTeamBitmat)
        // Unparsable team colours throw here as in the other fills.
        notificationLayout.setInt(R.id.home_team, "setBackgroundColor", Color.parseColor(game.home.teamColor))
        notificationLayout.setInt(R.id.away_team, "setBackgroundColor", Color.parseColor(game.away.teamColor))

        val hair4 = createTextBitmap(game.home.points.toString(), tf, context.resources.getDimensionPixelSize(R.dimen.notification_big_score_text_size).toFloat(), context.resources.getColor(R.color.white))
        notificationLayout.setImageViewBitmap(R.id.home_team_score, hair4)

        val awayTeamBitmat = createTextBitmap(game.away.teamName, tf, context.resources.getDimensionPixelSize(R.dimen.notification_big_team_name_size).toFloat(),
                context.resources.getColor(R.color.white))
        notificationLayout.setImageViewBitmap(R.id.away_team_name, awayTeamBitmat)

        val hair7 = createTextBitmap(game.away.points.toString(), tf, context.resources.getDimensionPixelSize(R.dimen.notification_big_score_text_size).toFloat(), context.resources.getColor(R.color.white))
        notificationLayout.setImageViewBitmap(R.id.away_team_score, hair7)

        val who_will_score_next = context.resources.getString(R.string.who_will_score_next)
        val hair0 = createTextBitmap(who_will_score_next, tf, context.resources.getDimensionPixelSize(R.dimen.small_text_size).toFloat(), context.resources.getColor(R.color.black))
        notificationLayout.setImageViewBitmap(R.id.title, hair0)

        val hair5 = createTextBitmap("LIVE", tf, context.resources.getDimensionPixelSize(R.dimen.live_mark_text_size).toFloat(), context.resources.getColor(R.color.white))
        notificationLayout.setImageViewBitmap(R.id.tv_live_mark, hair5)

        val im1 = ImageLoader.getInstance()
        // Image loads only update this RemoteViews object; no repost follows.
        im1.loadImage(game.home.teamImageUrl, object : ImageLoadingListener {
            override fun onLoadingStarted(imageUri: String?, view: View?) {}
            override fun onLoadingFailed(imageUri: String?, view: View?, failReason: FailReason?) {}

            override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) {
                notificationLayout.setImageViewBitmap(R.id.home_team_image, loadedImage)
            }

            override fun onLoadingCancelled(imageUri: String?, view: View?) {}
        })
        im1.loadImage(game.away.teamImageUrl, object : ImageLoadingListener {
            override fun onLoadingStarted(imageUri: String?, view: View?) {}
            override fun onLoadingFailed(imageUri: String?, view: View?, failReason: FailReason?) {}

            override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) {
                notificationLayout.setImageViewBitmap(R.id.away_team_image, loadedImage)
            }

            override fun onLoadingCancelled(imageUri: String?, view: View?) {}
        })

        // The win values use Lato Bold Italic, apart from the team labels.
        val kbi = FontFactory.getFont(context, "fonts/Lato-BoldItalic.ttf")
        // Prefixes the home win value, for example a winValue of 150 gives "WIN 150", drawn in
        // pinkish grey.
        var hair9 = createTextBitmap("WIN " + game.home.winValue, kbi, context.resources.getDimensionPixelSize(R.dimen.notification_big_bet_value_text_size).toFloat(), context.resources.getColor(R.color.pinkish_grey_two))
        notificationLayout.setImageViewBitmap(R.id.home_team_bet_value, hair9)

        hair9 = createTextBitmap("WIN  " + game.away.winValue, kbi, context.resources.getDimensionPixelSize(R.dimen.notification_big_bet_value_text_size).toFloat(), context.resources.getColor(R.color.pinkish_grey_two))
        notificationLayout.setImageViewBitmap(R.id.away_team_bet_value, hair9)

        // The order of the two calls does not matter, since home and away use distinct request
        // codes inside createOpenBetPendingIntent.
        val awayPendingIntent = createOpenBetPendingIntent(context, game, false)
        notificationLayout.setOnClickPendingIntent(R.id.away_team, awayPendingIntent)
        val homePendingIntent = createOpenBetPendingIntent(context, game, true)
        notificationLayout.setOnClickPendingIntent(R.id.home_team, homePendingIntent)

        // The expanded view's close button shares the service delete PendingIntent.
        notificationLayout.setOnClickPendingIntent(R.id.close_notification, closePendinIntent)

        // Joins periodName() and the clock's toString with one space, drawn once at post time.
        val hair10 = createTextBitmap(game.periodName() + " " + game.clock.toString(), tf, context.resources.getDimensionPixelSize(R.dimen.notification_big_clock__text_size).toFloat(),
                context.resources.getColor(R.color.pinkish_grey_two))
        notificationLayout.setImageViewBitmap(R.id.clock_value, hair10)
    }


    /**
     * Renders one line of text as a transparent ARGB_8888 bitmap sized to the text. For example,
     * 36 px text measuring 40.7 px wide gives a 40×36 bitmap with the baseline at y = 31. Empty
     * text measures 0 wide, and Bitmap.createBitmap throws IllegalArgumentException for a zero
     * width.
     */
    fun createTextBitmap(text: String, typeface: Typeface, textSizePixels: Float, textColour: Int): Bitmap {

        // Get a Paint instance
        val paint = TextPaint()

        // Configure the paint; text is aligned to the baseline left of the image
        paint.typeface = typeface
        // Size is in pixels, taken by callers from dimension resources.
        paint.textSize = textSizePixels
        paint.isAntiAlias = true
        // Subpixel positioning keeps glyph spacing close to what measureText reports.
        paint.isSubpixelText = true
        paint.color = textColour
        paint.textAlign = Paint.Align.LEFT

        // Get the text width and create a bitmap of that width and the desired text size
        val width = paint.measureText(text).toInt()
        // Height is the font size, not the font's ascent-plus-descent, so glyph parts below the
        // baseline get only 5 px of room.
        var height = textSizePixels
        // measureText is truncated by toInt, so up to one pixel at the right edge can be cut.
        val hairBitmap = Bitmap.createBitmap(width, height.toInt(), Bitmap.Config.ARGB_8888)
        // The canvas draws straight into the bitmap that is returned.
        val hairCanvas = Canvas(hairBitmap)

        // Draw the text
        hairCanvas.drawText(text, 0f, hairBitmap.height.toFloat() - 5, paint)

        // Each call allocates a new bitmap; RemoteViews carries it to the notification.
        return hairBitmap
    }

    fun getCurrentTime(): String {
        val date = Date()
        // "hh" is a 12-hour clock with no AM/PM marker, in the default locale and time zone, so
        // 15:07 renders as "03:07". A new formatter is made on each call.
        return SimpleDateFormat("hh:mm").format(date)
    }

}
