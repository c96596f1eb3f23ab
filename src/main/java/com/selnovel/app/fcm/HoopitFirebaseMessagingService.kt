/*
 * Receives Firebase Cloud Messaging pushes and turns each one into a local notification that opens
 * MainActivity. onMessageReceived first starts a config URL load if none is cached and sets up the
 * image loader. It then parses the JSON string stored under "custom_notification" and routes on
 * its TYPE field to one handler per NotificationType. Each handler reads title, body and ids from
 * that JSON, builds an intent through mainActivityIntent with extras telling MainActivity what to
 * open, and passes it to HoopitNotificaionManager. Bet handlers post only when
 * BetNotificationTypeChooser allows it, and two smart-push cases wait for team metadata before
 * building their notification.
 */
package com.selnovel.app.fcm

import android.content.Intent
import android.text.TextUtils
import com.selnovel.app.data.network.entities.SmartPush
import com.selnovel.app.data.repository.ConfigRepository
import com.selnovel.app.data.repository.game.GameRepository
import com.selnovel.app.notification.HoopitNotificaionManager
import com.selnovel.app.ui.BetNotificationTypeChooser
import com.selnovel.app.ui.Injection
import com.selnovel.app.ui.constants.BundleKeys
import com.selnovel.app.ui.ingame.TeamItem
import com.selnovel.app.ui.main.MainActivity
import com.selnovel.app.utils.DeepLinkValue
import com.selnovel.app.utils.debugD
import com.selnovel.app.utils.debugE
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

class HoopitFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Dispatch compares the payload's TYPE string against these constant names, so renaming a
     * constant changes which pushes are recognised.
     */
    enum class NotificationType {
        BET_UPDATE, REMINDER, CUSTOM_MESSAGE, USER_JOINED_GROUP, PREGAME_BET_UPDATE, SMART_PUSH
    }

    /**
     * Both setup calls run before the data check, so they happen even for messages that carry no
     * data payload.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        loadBaseUrlIfNeed()
        initImageLoader()

        debugD(this, "From: " + remoteMessage.from)

        // The data map holds only strings, so the nested payload arrives as JSON text; malformed
        // text makes the JSONObject constructor throw JSONException, which is not caught in this
        // method.
        val remoteData = remoteMessage.data
        // Check if message contains a data payload.
        if (remoteData.isNotEmpty()) {
            debugD(this, "Message data payload: " + remoteMessage.data);
            // If "custom_notification" is absent an empty object is used, so TYPE is "" and the
            // message falls through to the error log in the type
            // dispatch.
            val json = JSONObject(remoteMessage.data["custom_notification"] ?: "{}")
            // optString returns "" when TYPE is missing, and "" matches no constant.
            val type = json.optString("TYPE")
            if (type == NotificationType.BET_UPDATE.name) {
                handleBetAction(json)
            } else if (type == NotificationType.REMINDER.name) {
                handleReminder(json)
            } else if (type == NotificationType.CUSTOM_MESSAGE.name) {
                handleCustomMessage(json)
            } else if (type == NotificationType.USER_JOINED_GROUP.name) {
                handleUserJoinedGroup(json)
            } else if (type == NotificationType.PREGAME_BET_UPDATE.name) {
                handlePregameBetUpdate(json)
            } else if (type == NotificationType.SMART_PUSH.name) {
                handleSmartPush(json)
            } else {
                debugE(this, "Can't handle push notification code")
            }
        }


        // A notification block is only logged here; nothing in this service displays it.
        if (remoteMessage.notification != null) {
            debugD(this, "Message Notification Body: " + remoteMessage.notification!!.body)
        }
    }

    /**
     * Loads config only when restUrl is empty. Work runs on the IO scheduler and results arrive on
     * the main thread, but the call returns at once, so dispatch goes on without waiting and the
     * disposable is not kept.
     */
    private fun loadBaseUrlIfNeed() {
        if (TextUtils.isEmpty(ConfigRepository.configUrls.restUrl)) {
            ConfigRepository.loadConfigUrls()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer {
                        debugD(this, "loadConfigUrls 200 $it")
                    }, Consumer {
                        debugE(this, "loadConfigUrls error $it")
                    })
        }
    }

    /**
     * Installs a configuration with memory and disk caching, three loader threads and a cap of 200
     * disk-cache files on the shared ImageLoader singleton, and this runs on every received
     * message.
     */
    private fun initImageLoader() {
        // initialize universal loader
        val displayImageOptions = DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build()
        val configuration = ImageLoaderConfiguration.Builder(this)
                .threadPoolSize(3)
                .defaultDisplayImageOptions(displayImageOptions)
                .diskCacheFileCount(200)
                .build()
        ImageLoader.getInstance().init(configuration)
    }

    private fun handleSmartPush(json: JSONObject) {
        // getJSONObject throws JSONException when "smartPush" is absent or not an object; Gson
        // maps the nested object onto SmartPush.
        val smartPush = Gson().fromJson(json.getJSONObject("smartPush").toString(), SmartPush::class.java)
        // A missing messageId becomes "", which mainActivityIntent treats the same as no id.
        val messageId = json.optString(MESSAGE_ID, "")

        // A type not matched by any branch below produces no notification.
        when (smartPush.type) {
            SmartPush.Type.CREATE_GROUP -> {
                val intent = mainActivityIntent(messageId)
                // MainActivity receives CREATE_GROUP_STARTED as the deep-link extra.
                intent.putExtra(BundleKeys.DEEP_LINK, DeepLinkValue.CREATE_GROUP_STARTED)
                HoopitNotificaionManager.showCreateGroupNotification(this@HoopitFirebaseMessagingService, intent)
            }

            SmartPush.Type.MAKE_PRE_GAME -> {

                val gameId = smartPush.gameId
                // The notification is built inside the initTeamMeta callback, so getTeamMetaForId
                // is only queried after team metadata has been set up; the game check also happens
                // there.
                Injection.provideTeamRepository().initTeamMeta {
                    if (smartPush.game != null) {
                        val homeTeam = Injection.provideTeamRepository().getTeamMetaForId(smartPush.game!!.home.id)
                        val homeTeamItem = TeamItem()
                        homeTeamItem.teamName = smartPush.game!!.home.name
                        // When no metadata exists for the team id, every color and the logo URL
                        // fall back to "".
                        homeTeamItem.teamColor = homeTeam?.color ?: ""
                        homeTeamItem.shirtColor = homeTeam?.shirtColor ?: ""
                        // Prefers colorBrightnessTarget, then shirtColor, then ""; for example,
                        // metadata with no brightness target but a shirt color uses that shirt
                        // color for the text.
                        homeTeamItem.shirtTextColor = homeTeam?.colorBrightnessTarget
                                ?: homeTeam?.shirtColor ?: ""
                        homeTeamItem.teamImageUrl = homeTeam?.prepareLogoUrl() ?: ""
                        // Missing pregame data, or a missing field in it, gives 0 for the win and
                        // lose values.
                        homeTeamItem.winValue = smartPush.pregameData?.teamHomeWin?.toInt() ?: 0
                        homeTeamItem.loseValue = smartPush.pregameData?.teamHomeRisk?.toInt() ?: 0

                        val awayTeam = Injection.provideTeamRepository().getTeamMetaForId(smartPush.game!!.away.id)
                        val awayTeamItem = TeamItem()
                        awayTeamItem.teamName = smartPush.game!!.away.name
                        awayTeamItem.teamColor = awayTeam?.color ?: ""
                        awayTeamItem.shirtColor = awayTeam?.shirtColor ?: ""
                        awayTeamItem.shirtTextColor = awayTeam?.colorBrightnessTarget
                                ?: awayTeam?.shirtColor ?: ""
                        awayTeamItem.teamImageUrl = awayTeam?.prepareLogoUrl() ?: ""
                        awayTeamItem.winValue = smartPush.pregameData?.teamAwayWin?.toInt() ?: 0
                        awayTeamItem.loseValue = smartPush.pregameData?.teamAwayRisk?.toInt() ?: 0

                        // Requires gameId whenever game is present, because the !! assertion
                        // throws otherwise.
                        HoopitNotificaionManager.showPreGameNotification(application, gameId!!, homeTeamItem, awayTeamItem, messageId)
                    } else {
                        debugE(this, "MAKE_PRE_GAME smart push contain empty game, smartPush - $smartPush")
                    }
                }

            }

            SmartPush.Type.SET_HOT_PLAYER -> {
                Injection.provideTeamRepository().initTeamMeta {
                    // Both game and player are required; if either is null only an error is
                    // logged.
                    if (smartPush.game != null && smartPush.player != null) {
                        HoopitNotificaionManager.showSetHotPlayerNotification(application,
                                GameRepository.convertToGameItem(smartPush.game!!, true),
                                smartPush.player!!, messageId)
                    } else {
                        debugE(this, "SET_HOT_PLAYER smart push contain empty game or player, smartPush - $smartPush")
                    }
                }
            }
        }
    }

    /**
     * Uses the general notification id and adds only the message id, so MainActivity gets no start
     * action.
     */
    private fun handleUserJoinedGroup(json: JSONObject) {
        val title = json.optString("title", "")
        val body = json.optString("body", "")
        val intent = mainActivityIntent(json.optString(MESSAGE_ID, ""))
        HoopitNotificaionManager.sendNotification(application, intent, HoopitNotificaionManager.NotificationType.GENERAL_NOTIFICATION_ID, title, body)
    }

    private fun handleCustomMessage(json: JSONObject) {
        val title = json.optString("title", "")
        val body = json.optString("body", "")
        val deepLink = json.optString("deepLink", "")
        val bonus = json.optString("bonus", "")
        val intent = mainActivityIntent(json.optString(MESSAGE_ID, ""))
        // Bonus and deep-link extras are added only when non-empty, so MainActivity sees an absent
        // key rather than an empty string.
        if (!TextUtils.isEmpty(bonus)) {
            intent.putExtra(BundleKeys.BONUS, bonus)
        }
        if (!TextUtils.isEmpty(deepLink)) {
            intent.putExtra(BundleKeys.DEEP_LINK, deepLink)
        }

        HoopitNotificaionManager.sendNotification(application, intent, HoopitNotificaionManager.NotificationType.GENERAL_NOTIFICATION_ID, title, body)
    }

    /**
     * Reminder intents never carry a message id; they set the notification-start flag and the
     * REMINDER action and use the reminder notification id.
     */
    private fun handleReminder(json: JSONObject) {
        val title = json.optString("title", "")
        val body = json.optString("body", "")
        val intent = mainActivityIntent()
        intent.putExtra(BundleKeys.START_FROM_NOTIFICATOIN, true)
        intent.putExtra(MainActivity.START_ACTION, MainActivity.REMINDER)
        HoopitNotificaionManager.sendNotification(application, intent, HoopitNotificaionManager.NotificationType.REMINDER_NOTIFICATION_ID, title, body)
    }

    private fun handleBetAction(json: JSONObject) {
        val title = json.optString("title", "")
        val body = json.optString("body", "")
        // A missing gameId puts "" into the GAME_ID extra.
        val gameId = json.optString("gameId", "")
        val intent = mainActivityIntent()
        intent.putExtra(MainActivity.START_ACTION, MainActivity.OPEN_GAME_HISTORY)
        intent.putExtra(BundleKeys.GAME_ID, gameId)
        // When canShowPushNotification is false the push is dropped with no log.
        if (BetNotificationTypeChooser.canShowPushNotification())
            HoopitNotificaionManager.sendNotification(application, intent, HoopitNotificaionManager.NotificationType.BET_NOTIFICATION, title, body)
    }

    /**
     * Mirrors handleBetAction but opens pre-game history, uses PRE_BET_NOTIFICATION and also
     * passes the message id.
     */
    private fun handlePregameBetUpdate(json: JSONObject) {
        val title = json.optString("title", "")
        val body = json.optString("body", "")
        val gameId = json.optString("gameId", "")
        val intent = mainActivityIntent(json.optString(MESSAGE_ID, ""))
        intent.putExtra(MainActivity.START_ACTION, MainActivity.OPEN_PRE_GAME_HISTORY)
        intent.putExtra(BundleKeys.GAME_ID, gameId)
        if (BetNotificationTypeChooser.canShowPushNotification())
            HoopitNotificaionManager.sendNotification(application, intent, HoopitNotificaionManager.NotificationType.PRE_BET_NOTIFICATION, title, body)
    }

    /**
     * TextUtils.isEmpty covers both null and "", so either value leaves the MESSAGE_ID extra
     * unset.
     */
    private fun mainActivityIntent(messageId: String? = null): Intent {
        val intent = Intent(this, MainActivity::class.java)
        if (!TextUtils.isEmpty(messageId)) {
            intent.putExtra(BundleKeys.MESSAGE_ID, messageId)
        }
        return intent
    }

    private fun scheduleJob() {

    }

    companion object {
        /**
         * Key read from the push JSON; the intent extra uses BundleKeys.MESSAGE_ID instead.
         */
        const val MESSAGE_ID = "messageId"
    }
}
