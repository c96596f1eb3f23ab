package com.selnovel.app.data.repository

import com.selnovel.app.data.network.entities.ConfigUrls
import com.selnovel.app.settings.HoopitSettings

import io.reactivex.functions.Consumer

internal class ConfigUrlsLoadedConsumer : Consumer<ConfigUrls> {
    override fun accept(urls: ConfigUrls?) {
        // Saved for the next start, which begins with the last loaded URLs.
        HoopitSettings.setSocketUrl(urls!!.socketsUrl)
        HoopitSettings.setRestUrl(urls.restUrl)
        HoopitSettings.setAchievmentUrl(urls.achievmentsUrl)

        ConfigRepository.configUrls = urls
    }
}
