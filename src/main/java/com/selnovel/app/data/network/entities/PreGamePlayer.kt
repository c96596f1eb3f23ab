/*
 * Holds one player's pregame data, read from JSON via Gson and passed between Android components
 * as a Parcelable, with an observable selection flag for data-bound views.
 */
package com.selnovel.app.data.network.entities

import android.annotation.SuppressLint
import android.databinding.ObservableBoolean
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The lint suppression covers the CREATOR that the Parcelize plugin generates from the constructor
 * properties.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class PreGamePlayer(
    @SerializedName("playerId") val playerId: String,
    @SerializedName("playerName") val playerName: String,
    @SerializedName("teamId") val teamId: String,
    var color: String? = "#EE752F",
    val jerseyNumber: String = "0",
    @SerializedName("risk") var risk: Double,
    @SerializedName("win") var win: Double,
    var nonOfThem: Boolean = false
) : Parcelable {
    // UI selection state; not part of the parcel
    var isSelected: ObservableBoolean = ObservableBoolean(false)

    /**
     * Truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
     */
    val riskValue: Int
        get() = risk.toInt()

    /**
     * Same truncation as riskValue; a NaN win gives 0.
     */
    val winValue: Int
        get() = win.toInt()
}
