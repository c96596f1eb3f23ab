/*
 * Row data for an activated hot player that carries the bonus and the remaining minutes and
 * seconds, and reports list view type 2.
 */
package com.selnovel.app.ui.ingame

import com.selnovel.app.ui.core.MultiTypeBaseListItem

data class ActivatedHotPlayerItem(
    val playerName: String,
    var bonus: String,
    var min: String,
    var sec: String,
    val id: String,
    val data: Any? = null,
    val lastItem: Boolean = false
) :
    MultiTypeBaseListItem() {

    override fun getType(): Int = 2

}
