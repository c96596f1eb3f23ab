/*
 * Shows one badge or trophy in a dialog fragment. newInstance packs the item and a start flag into
 * the arguments, and onCreate reads them back. onCreateDialog then inflates a trophy or a badge
 * layout, binds the item and this fragment as the button listener, and sets the bottom button
 * text. Every button callback dismisses the dialog.
 */
package com.selnovel.app.ui.main.club

import android.annotation.SuppressLint
import android.app.Dialog
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater

import com.selnovel.app.AppApplication
import com.selnovel.app.R
import com.selnovel.app.databinding.BadgeInfoDialogBinding
import com.selnovel.app.databinding.TrophyInfoDialogBinding
import com.selnovel.app.ui.custom.GeneralDialog

class BadgeInfoDialog: DialogFragment() , GeneralDialog.OnDialogButtonClickListener{


    companion object {
        /**
         * Arguments survive re-creation of the fragment, so onCreate must read these two keys
         * rather than relying on fields set here.
         */
        fun newInstance(data: BadgeItem, showBadgeStart: Boolean = false) =
            BadgeInfoDialog().apply {
            arguments = Bundle().apply {
                putParcelable("data", data)
                putBoolean("showBadgeStarted", showBadgeStart)
            }

        }
    }

    private var data: BadgeItem? = null
    private var showBadgeStart: Boolean = false

    var listener: GeneralDialog.OnDialogButtonClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment must have been built through newInstance; with no arguments this throws.
        data = arguments!!.getParcelable("data")

        // A missing key reads as false; only absent arguments reach the throw.
        showBadgeStart = arguments?.getBoolean("showBadgeStarted", false) ?: throw NullPointerException()

    }


    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val activity = activity
        if (activity == null) throw NullPointerException()

        // Trophy items, meaning either trophy type, get their own layout; every other type falls
        // to the badge layout.
        val view = when{
            data!!.isTrophyItem() -> {
                val v = DataBindingUtil.inflate<TrophyInfoDialogBinding>(LayoutInflater.from(AppApplication.instance),
                    R.layout.trophy_info_dialog, null, false)

                v.data = data
                v.listener = this
                // When showBadgeStart is set the button reads OK, otherwise it reads back-to-club;
                // both pick the same dismiss callback.
                v.bottomActionText.text =  if (showBadgeStart) getString(R.string.ok) else getString(R.string.back_to_club)
                v
            }
            else -> {
                val v = DataBindingUtil.inflate<BadgeInfoDialogBinding>(LayoutInflater.from(AppApplication.instance),
                    R.layout.badge_info_dialog, null, false)

                v.data = data
                v.listener = this
                v.bottomActionText.text =  if (showBadgeStart) getString(R.string.ok) else getString(R.string.back_to_club)
                v
            }
        }

        val builder = AlertDialog.Builder(activity)
            .setView(view.root)

        return builder.create()
    }

    override fun onStart() {
        super.onStart()
        // The dialog is null when the fragment is not shown as a dialog, so there is no window to
        // style.
        if (dialog == null)
            return

        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCloseButtonClick() { this.dismiss() }
    override fun onMainButtonClick() { this.dismiss() }
    override fun onNegButtonClick() { this.dismiss() }

    override fun onDestroyView() {
        super.onDestroyView()
        listener = null
    }


}
