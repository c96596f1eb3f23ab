/*
 * Holds one player's name, id, jersey number, optional location probabilities and win and lose
 * points, with an observable selection flag for data-bound views.
 */
package com.selnovel.app.ui.ingame

import android.databinding.ObservableBoolean
import com.selnovel.app.data.network.entities.LocationProbabilities

data class PlayerItem(val fullName: String,
                      val id: String,
                      val jerseyNumber: String,
                      val locations: List<LocationProbabilities>? = null,
                      var playerWinPoint: Int = 0,
                      var playerLosePoint: Int = 0,
                      val winValueShowed: Boolean = true) {

    var isSelected = ObservableBoolean(false)

    val surName: String
        get() {
            // Splits on single spaces and returns the second word, so "Ann Lee Smith" gives "Lee";
            // a name without a space comes back whole.
            val list = fullName.split(" ")
            if (list.size > 1) {
                return list[1]
            }
            return fullName
        }
}
