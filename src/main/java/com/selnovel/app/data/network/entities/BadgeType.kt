/*
 * Names the kinds of badge reward, two of which pair a badge or trophy with coins.
 */
package com.selnovel.app.data.network.entities

enum class BadgeType {
    COINS,
    BADGE,
    TROPHY,
    BADGE_AND_COINS,
    TROPHY_AND_COINS;
}
