/*
 * App settings holding features, teamStatsAvailableForLeagues strings, store items, and
 * captainUpEnabled, which is true unless given.
 */
package com.selnovel.app.data.network.entities

data class Settings (val features: List<Features>, val captainUpEnabled: Boolean = true,
                     val teamStatsAvailableForLeagues: List<String>,
                     val storeItems: List<SettingsStoreItems>)
