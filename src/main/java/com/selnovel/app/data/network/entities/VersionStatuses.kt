/*
 * Possible version-check results, from up to date to forced update.
 */
package com.selnovel.app.data.network.entities

enum class VersionStatuses {
    UP_TO_DATE, UPDATE_RECOMMENDED, FORCE_UPDATE, NO_DATA, CLUB
}
