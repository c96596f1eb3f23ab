/*
 * Both checks read AppApplication.isAppInForeground at call time, so at any one read exactly one
 * of them is true.
 */
package com.selnovel.app.ui

import com.selnovel.app.AppApplication

/**
 * Chooses how a bet update or an earned badge reaches the user: while the app is in the foreground
 * it shows them itself (screens and the badge dialog); in the background only a push notification
 * can.
 */
object BetNotificationTypeChooser {

    fun canShowPushNotification(): Boolean = !AppApplication.isAppInForeground

    fun canShowBadgeDialog(): Boolean = AppApplication.isAppInForeground
}
