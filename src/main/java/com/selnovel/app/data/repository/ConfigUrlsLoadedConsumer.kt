package com.selnovel.app.data.repository

import com.selnovel.app.data.network.entities.ConfigUrls
import com.selnovel.app.settings.HoopitSettings

import io.reactivex.functions.Consumer

internal class ConfigUrlsLoadedConsumer : Consumer<ConfigUrls> {
    override fun accept(urls: ConfigUrls?) {
        // These read the URLs held before this call; the new ones are stored only afterwards.
        HoopitSettings.socketUrl = ConfigRepository.configUrls.socketsUrl
        HoopitSettings.restUrl = ConfigRepository.configUrls.restUrl
        HoopitSettings.achievmentUrl = ConfigRepository.configUrls.achievmentsUrl

        // Throws if urls is null.
        ConfigRepository.configUrls = urls!!
    }
}
