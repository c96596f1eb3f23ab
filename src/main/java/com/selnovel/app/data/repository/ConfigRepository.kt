/*
 * Holds server-provided app settings and service URLs for the whole process. checkAppVersion
 * stores the returned settings, then emits true on onConfigLoaded; until then the feature checks
 * fall back to their defaults. loadConfigUrls saves the fetched URLs through
 * ConfigUrlsLoadedConsumer and replaces configUrls, which starts with the URLs saved earlier.
 * These side effects run only when a returned Single succeeds.
 */
package com.selnovel.app.data.repository

import com.selnovel.app.data.network.RestConfigApi
import com.selnovel.app.data.network.RestServerApi
import com.selnovel.app.data.network.entities.AppVersionTO
import com.selnovel.app.data.network.entities.ConfigUrls
import com.selnovel.app.data.network.entities.Features
import com.selnovel.app.data.network.entities.Settings
import com.selnovel.app.data.network.entities.SettingsStoreItems
import com.selnovel.app.data.network.entities.SpecialPurchaseType
import com.selnovel.app.data.network.entities.UserSettings
import com.selnovel.app.settings.HoopitSettings
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Single

object ConfigRepository {
    var serverAppSettings: Settings? = null
    val onConfigLoaded: PublishRelay<Boolean> = PublishRelay.create()
    var configUrls: ConfigUrls = ConfigUrls(HoopitSettings.getLastAchievmentUrl(),
        HoopitSettings.getLastRestUrl(), HoopitSettings.getLastSoketUrl())


    fun checkAppVersion(): Single<AppVersionTO> {
        return RestServerApi.Builder.build()
            .checkAppVersion("1.4.52")
            .doOnSuccess { appSetings ->
                serverAppSettings = appSetings.settings
                // Settings are assigned before the relay fires, so subscribers see the new feature
                // flags.
                onConfigLoaded.accept(true)
            }
    }

    fun loadUserSettings(): Single<UserSettings> {
        return RestServerApi.Builder.build()
            .loadUserSettings()
            .doOnSuccess { }
    }

    fun preGameFeatureEnabled(): Boolean {
        return serverAppSettings?.features?.contains(Features.PRE_GAMES) ?: false
    }

    fun teamStatsFeatureEnabled() : Boolean {
        return serverAppSettings?.features?.contains(Features.TEAM_STATS) ?: false
    }

    fun clubFeatureEnabled() : Boolean {
        // Unlike the other checks, this defaults to true when settings are missing or the field is
        // null.
        return serverAppSettings?.captainUpEnabled ?: true
    }

    fun isTeamStatsEnableForLeague(leagueId : String) : Boolean {
        // The id is lower-cased first, so "NBA" is looked up as "nba"; stored ids must be lower
        // case.
        return serverAppSettings?.teamStatsAvailableForLeagues?.contains(leagueId.toLowerCase()) ?: false
    }

    fun loadConfigUrls() : Single<ConfigUrls> {
        return RestConfigApi.Builder.build()
            .production()
            .doOnSuccess(ConfigUrlsLoadedConsumer())
    }

    fun getAvailablePurchases() = serverAppSettings?.storeItems

    fun isAvailableSpecialPurchases(specialPurchaseType: SpecialPurchaseType): Boolean {
        var storeItems: SettingsStoreItems? = null
        // Only whether any item's skuType matches matters; this is false when settings or store
        // items are missing.
        serverAppSettings?.storeItems?.forEach { if (it.skuType == specialPurchaseType.skuType) storeItems = it }
        return storeItems != null
    }
}
