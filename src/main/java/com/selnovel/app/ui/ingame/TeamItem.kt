/*
 * Mutable data holder for one team: display strings, an id, points, win and lose values and a
 * player list. Every property defaults to an empty value or zero.
 */
package com.selnovel.app.ui.ingame

data class TeamItem(var teamName: String = "",
                    var teamImageUrl: String = "",
                    var teamLandingUrl: String = "",
                    var teamColor: String = "",
                    var shirtColor: String = "",
                    var shirtTextColor: String = "",
                    var teamId: String = "",
                    var points: Int = 0,
                    var loseValue: Int = 0,
                    var winValue: Int = 0,
                    var alias: String = "",
                    val players: MutableList<PlayerItem> = mutableListOf()) {
    /**
     * Leaves out teamLandingUrl, shirtTextColor and alias; equals and hashCode still use all
     * constructor properties.
     */
    override fun toString(): String {
        return "TeamItem(teamName='$teamName', teamImageUrl='$teamImageUrl', teamColor='$teamColor', shirtColor='$shirtColor', teamId='$teamId', points=$points, loseValue=$loseValue, winValue=$winValue, players=$players)"
    }
}
