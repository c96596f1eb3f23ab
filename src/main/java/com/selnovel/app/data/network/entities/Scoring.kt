/*
 * Gson maps the JSON "away" and "home" objects onto two Team values.
 */
package com.selnovel.app.data.network.entities

import com.google.gson.annotations.SerializedName

data class Scoring(@SerializedName("away") val away: Team,
                   @SerializedName("home") val home: Team)
