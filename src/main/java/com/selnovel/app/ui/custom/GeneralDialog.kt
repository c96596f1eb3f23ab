/*
 * Shows a configurable dialog whose content comes from a GeneraDialogData passed in the argument
 * Bundle. onCreate reads that data. onCreateDialog fills in default button labels and binds the
 * data to the layout with an inner listener. That listener forwards presses to the public listener
 * and positiveButton. autoCloseDialog decides whether the main and negative buttons dismiss, while
 * the close button always dismisses and notifies no one.
 */
package com.selnovel.app.ui.custom

import android.app.Dialog
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v7.app.AlertDialog
import android.text.TextUtils
import android.view.LayoutInflater

import com.selnovel.app.AppApplication
import com.selnovel.app.R
import com.selnovel.app.databinding.GeneralDialogBinding

class GeneralDialog : DialogFragment() {
    var positiveButton:(()->Unit)?=null
    private lateinit var data:GeneraDialogData
    var listener: OnDialogButtonClickListener? = null

    companion object {
        fun newInstance(data: GeneraDialogData): GeneralDialog {
            val fragment = GeneralDialog()
            val bundle = Bundle()
            bundle.putParcelable("data", data)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = activity
        val binding = DataBindingUtil.inflate<GeneralDialogBinding>(LayoutInflater.from(AppApplication.instance), R.layout.general_dialog, null, false)


        // The defaults are written into data itself, so the bound layout reads the filled-in
        // labels.
        if (TextUtils.isEmpty(data.posText)){
            data.posText = getString(R.string.ok)
        }

        if (TextUtils.isEmpty(data.negText)){
            data.negText = getString(R.string.no_thanks)
        }


        binding.dataItem = data


        binding.listener = object :OnDialogButtonClickListener{
            override fun onCloseButtonClick() {
                dismiss()
            }

            override fun onMainButtonClick() {
                // On a main press, listener runs first, then positiveButton, then dismissal when
                // autoCloseDialog is true. When it is false, the dialog stays open.
                listener?.onMainButtonClick()
                positiveButton?.invoke()
                if (data.autoCloseDialog) dismiss()
            }

            override fun onNegButtonClick() {
                // Here the dialog is dismissed before the listener is told, the reverse of the
                // main-button order.
                if (data.autoCloseDialog) dismiss()
                listener?.onNegButtonClick()
            }
        }


        return AlertDialog.Builder(activity!!).setView(binding.root).create()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        data = arguments!!.getParcelable("data")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.listener = null
    }


    interface OnDialogButtonClickListener {
        fun onCloseButtonClick()
        fun onMainButtonClick()
        fun onNegButtonClick()
    }


}
