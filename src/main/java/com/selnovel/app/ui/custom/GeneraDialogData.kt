/*
 * Holds the text and options for a GeneralDialog. @Parcelize makes it Parcelable so it can travel
 * in the fragment's argument Bundle. posText and negText are mutable because GeneralDialog
 * replaces empty values with default strings.
 */
package com.selnovel.app.ui.custom

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Parcelable

import com.selnovel.app.R

import kotlinx.android.parcel.Parcelize

@Parcelize
class GeneraDialogData(val title: String,
                       val body: String,
                       var posText:String? = null,
                       var negText:String? = null,
                       val type: DialogType = DialogType.TWO_BUTTON,
                       val mainBody: String = "",
                       val icon: Int = R.drawable.ic_ball_big,
                       val showCancelButton: Boolean = true,
                       val autoCloseDialog: Boolean = true) : Parcelable {



    /**
     * Builds a new top-to-bottom gradient between two fixed colors on each call.
     */
    fun backgroundDrawable(): Drawable {
        return GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(Color.parseColor("#1c315e"), Color.parseColor("#1E1D24")))
    }


    enum class DialogType {
        ONE_BUTTON,
        TWO_BUTTON
    }

}
