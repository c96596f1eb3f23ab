/*
 * Describes one user's bet action on a team in a game as a list item, with the bet type, an
 * optional photo and name, and the team colour that paints its background.
 */
package com.selnovel.app.ui.ingame

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import com.selnovel.app.data.network.entities.BetType
import com.selnovel.app.ui.core.BaseListItem

data class PredicativeUserItem(val betAction: String,
                               val gameId: String,
                               val teamId: String,
                               val userId: String,
                               val type: BetType,
                               val teamColor: String,
                               val photo: String?,
                               val name: String?,
                               val commonId: String? = null) : BaseListItem() {

    /**
     * Color.parseColor throws IllegalArgumentException when teamColor is not a colour string it
     * accepts, such as "#RRGGBB".
     */
    fun backgroundDrawable(): Drawable = ColorDrawable(Color.parseColor(teamColor))
}
