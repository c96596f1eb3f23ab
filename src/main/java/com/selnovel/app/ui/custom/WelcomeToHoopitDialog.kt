/*
 * Shows a dialog from a data-bound layout and routes its button clicks through an inline listener
 * to optional callbacks. A host sets positiveButton, listener and dismissListener after
 * newInstance. The main button notifies listener, then positiveButton, then dismisses. The
 * negative button dismisses first and notifies listener afterwards. Every dismissal path reaches
 * dismissListener through onDismiss.
 */
package com.selnovel.app.ui.custom

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import com.selnovel.app.AppApplication
import com.selnovel.app.R
import com.selnovel.app.databinding.WelcomeToHoopitDialogBinding

class WelcomeToHoopitDialog : DialogFragment(){
    companion object {

        fun newInstance(): WelcomeToHoopitDialog {
            val fragment = WelcomeToHoopitDialog()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
    var positiveButton:(() -> Unit)? = null
    var listener: GeneralDialog.OnDialogButtonClickListener? = null
    var dismissListener: DialogInterface.OnDismissListener? = null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Inflated with the application context and no parent; the view is attached only through
        // setView below.
        val binding = DataBindingUtil.inflate<WelcomeToHoopitDialogBinding>(LayoutInflater.from(AppApplication.instance),
                R.layout.welcome_to_hoopit_dialog, null, false)
        binding.listener = object : GeneralDialog.OnDialogButtonClickListener{
            override fun onCloseButtonClick() {
                dismiss()
            }

            override fun onMainButtonClick() {
                listener?.onMainButtonClick()
                positiveButton?.invoke()
                dismiss()
            }

            override fun onNegButtonClick() {
                dismiss()
                listener?.onNegButtonClick()
            }

        }
        // Throws if the fragment is not attached to an activity when the dialog is built.
        return AlertDialog.Builder(activity!!)
                .setView(binding.root)
                .create()
    }


    override fun onDismiss(dialog: DialogInterface?) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss(dialog)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the caller's listener; positiveButton and dismissListener stay
        // set.
        listener = null
    }

}
