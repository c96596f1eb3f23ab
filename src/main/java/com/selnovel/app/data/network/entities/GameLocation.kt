/*
 * Lists court shot locations, each pairing a point value with full and short string resource ids.
 */
package com.selnovel.app.data.network.entities

import com.selnovel.app.R

/**
 * score is 2 for the basket and every CLOSE spot, 3 for every FAR, FRONT_LEFT and FRONT_RIGHT
 * spot; nameValue and littleName hold resource ids, not text.
 */
enum class GameLocation(val score: Int, val nameValue: Int, val littleName: Int) {
    UNDER_THE_BASKET(2, R.string.key, R.string.key_short),
    LEFT_CLOSE(2, R.string.left_short, R.string.left_short_short),
    LEFT_FAR(3, R.string.left_corner, R.string.left_corner_short),
    RIGHT_CLOSE(2, R.string.right_short, R.string.right_short_short),
    RIGHT_FAR(3, R.string.right_corner, R.string.right_corner_short),
    FRONT_CLOSE(2, R.string.top_of_key, R.string.top_of_key_short),
    FRONT_FAR(3, R.string.point, R.string.point_short),
    FRONT_LEFT(3, R.string.left_wing, R.string.left_wing_short),
    FRONT_RIGHT(3, R.string.right_wing, R.string.right_wing_short)
}
