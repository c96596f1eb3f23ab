/*
 * Parcelable experience entry with a title, xp and its exchangeValue.
 */
package com.selnovel.app.data.network.entities

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class Experience (
        val title: String,
        val xp : Int,
        val exchangeValue: Float
) : Parcelable
