/*
 * Each value is a getter that reads its string resource on every access, so
 * AppApplication.instance must be set before the first read.
 */
package com.selnovel.app.data.network

import com.selnovel.app.AppApplication
import com.selnovel.app.R

/**
 * Values are settings of the build, read from string resources.
 */
object Constants {
    val SOCKET_CHANEL: String get() = AppApplication.instance.getString(R.string.socket_channel)
    val ACHIEVMENTS_SECRET: String get() = AppApplication.instance.getString(R.string.achievments_secret)
    val VIDEO_URL: String get() = AppApplication.instance.getString(R.string.video_url)
}
