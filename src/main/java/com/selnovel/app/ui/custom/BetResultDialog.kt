/*
 * Shows a BetResultData in a data-bound popup. newInstance packs the data and two flags into the
 * arguments Bundle, and onCreate reads them back. onCreateDialog, which the framework runs after
 * onCreate, then binds them to the layout along with the listener. onStart clears the window
 * background, and onDestroyView drops the listener.
 */
package com.selnovel.app.ui.custom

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
import com.selnovel.app.databinding.BetResultDialogBinding

class BetResultDialog : DialogFragment() {

    companion object {
        fun newInstance(data: BetResultData, showAnimation: Boolean = true, copyMode: Boolean = false): BetResultDialog {
            val dialog = BetResultDialog()
            val args = Bundle()
            args.putParcelable("data", data)
            args.putBoolean("copyMode", copyMode)
            args.putBoolean("showAnimation", showAnimation)
            dialog.arguments = args
            return dialog
        }
    }

    private lateinit var data: BetResultData
    /**
     * Must be set before onCreateDialog, since the binding receives this reference only at that
     * moment.
     */
    var listener: OnDialogButtonClickListener? = null
    private var showAnimation: Boolean = false
    private var copyMode: Boolean = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = activity

        val inflater = LayoutInflater.from(AppApplication.instance)
        val view: BetResultDialogBinding = DataBindingUtil.inflate(inflater, R.layout.bet_result_dialog, null, false)

        view.dataItem = this.data
        view.listener = this@BetResultDialog.listener
        view.copyMode = this.copyMode
        view.showAnimation = this.showAnimation

        // context!! throws if the fragment is not attached to an activity.
        return AlertDialog.Builder(context!!)
            .setView(view.root)
            .create()
    }

    override fun onStart() {
        super.onStart()
        // Returns early when the fragment has no dialog, leaving the window untouched.
        if (dialog == null) {
            return
        }
        dialog.window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme_PopupOverlay)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs the arguments built by newInstance; without them this throws, while a missing flag
        // would read as false.
        data = arguments!!.getParcelable("data")
        showAnimation = arguments!!.getBoolean("showAnimation")
        copyMode = arguments!!.getBoolean("copyMode")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        listener = null
    }

    /**
     * Callbacks handed to the layout through the binding's listener variable.
     */
    interface OnDialogButtonClickListener {
        fun onCloseButtonClick()
        fun onMainButtonClick()
    }
}
