/*
 * Team display metadata shown as a list item; its logo URL is built from the configured REST base
 * and the team id.
 */
package com.selnovel.app.data.network.entities

import com.selnovel.app.data.repository.ConfigRepository
import com.selnovel.app.ui.core.BaseListItem

class TeamMetaItem: BaseListItem() {
    lateinit var id: String
    lateinit var logo: String
    lateinit var teamPoster: String
    lateinit var shirtColor: String
    var name: String? = ""
    var color: String = "#000000"

    var colorBrightnessTarget: String? = null

    /**
     * Throws if id was never assigned, because it is lateinit.
     */
    fun prepareLogoUrl(): String = ConfigRepository.configUrls.restUrl + "teamsMeta/asPng?id=" + id + "&w=200&h=200&reduce=true"

}
