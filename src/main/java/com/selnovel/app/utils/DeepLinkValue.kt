/*
 * One string constant whose value matches its own name.
 */
package com.selnovel.app.utils

/**
 * Deep link values the app itself puts under BundleKeys.DEEP_LINK (a push may bring others as
 * plain strings).
 */
object DeepLinkValue {
    const val CREATE_GROUP_STARTED = "CREATE_GROUP_STARTED"
}
