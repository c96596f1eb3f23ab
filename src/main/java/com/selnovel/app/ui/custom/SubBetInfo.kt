/*
 * Parcelable bet option record; the last three fields default to empty, so callers may omit them.
 */
package com.selnovel.app.ui.custom

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SubBetInfo(val betValue:String, val desc:String, val type:BetSubType,val subDesc:String="",val playerId:String="",val location:String="") : Parcelable
