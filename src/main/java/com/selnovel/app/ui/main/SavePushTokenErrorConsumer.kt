/*
 * Handles a failed push-token save by setting a flag that marks the token as still needing saving;
 * the error is ignored.
 */
package com.selnovel.app.ui.main

import com.selnovel.app.settings.HoopitSettings
import io.reactivex.functions.Consumer

internal object SavePushTokenErrorConsumer : Consumer<Throwable> {
    override fun accept(@Suppress("UNUSED_PARAMETER") ignored: Throwable?) {
        HoopitSettings.setNeedSavePushToken(true)
    }
}
