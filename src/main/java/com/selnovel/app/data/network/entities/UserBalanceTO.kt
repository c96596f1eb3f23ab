/*
 * Parcelable balance, rank and experience; @Parcelize generates the parcel code, so lint's CREATOR
 * warning is suppressed.
 */
package com.selnovel.app.data.network.entities

import android.annotation.SuppressLint
import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class UserBalanceTO(val ballance: Int,val rank : Double,
                         val experience : Experience) : Parcelable {

}
