/*
 * Holds one selectable league entry with its label, size and priority; ALL is a shared name
 * constant.
 */
package com.selnovel.app.ui.landing

import com.selnovel.app.ui.core.BaseListItem

data class LeagueItem(
    val text: String, val leagueName: String, var selected: Boolean, val size: Int,
    val priority: Int = 0
) : BaseListItem() {
    companion object {
        val ALL = "ALL_LEAGUE"

    }
}
