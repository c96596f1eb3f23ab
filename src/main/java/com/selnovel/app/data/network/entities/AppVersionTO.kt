/*
 * Groups a version status, a version string and settings into one value-compared record.
 */
package com.selnovel.app.data.network.entities

data class AppVersionTO(
        val status: VersionStatuses,
        val version: String,
        val settings: Settings
)
