/*
 * Three endpoint URLs, achievmentsUrl, restUrl and socketsUrl, all non-null strings.
 */
package com.selnovel.app.data.network.entities

data class ConfigUrls(
        val achievmentsUrl: String,
        val restUrl: String,
        val socketsUrl: String
)
