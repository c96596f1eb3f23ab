/*
 * Shows a bonus dialog from a data-bound layout, with its text and point value passed in through
 * fragment arguments. newInstance packs the values into a Bundle. onCreate unpacks them into
 * fields. onCreateDialog, which the fragment framework calls after onCreate, binds them to the
 * layout and uses string resources for any empty text. The fragment is the layout's own button
 * listener, and every button only dismisses the dialog.
 */
package com.selnovel.app.ui.custom

import android.app.Dialog
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v7.app.AlertDialog
import android.text.TextUtils
import android.view.LayoutInflater

import com.selnovel.app.AppApplication
import com.selnovel.app.R
import com.selnovel.app.databinding.BonusDialogBinding

class BonusDialog : DialogFragment(), GeneralDialog.OnDialogButtonClickListener {


    private var data = 0
    var listener: GeneralDialog.OnDialogButtonClickListener? = null

    private var title = ""
    private var body = ""
    private var btnText = ""
    private var showConfeti = true


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = activity
        val binding = DataBindingUtil.inflate<BonusDialogBinding>(LayoutInflater.from(AppApplication.instance), R.layout.bonus_dialog, null, false)


        // A zero or negative value, such as newInstance's default of 0, leaves pointValue at the
        // binding's default.
        if (data > 0) binding.pointValue = data

        //set title
        binding.title = if (!TextUtils.isEmpty(title))
            title
        else
            context!!.resources.getString(R.string.congrads_n_succesful_sign_up)


        //set body of dialog
        binding.body = if (!TextUtils.isEmpty(body))
            body
        else
            context!!.resources.getString(R.string.hoopit_grants_you_with_a_bonus_of)


        binding.btnText = if (!TextUtils.isEmpty(btnText))
            btnText
        else
            context!!.resources.getString(R.string.start_predicting)


        binding.showConfeti = showConfeti
        // Binding the fragment itself as listener routes all three layout buttons to the dismiss
        // overrides below.
        binding.listener = this
        return AlertDialog.Builder(activity!!).setView(binding.root).create()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        // A transparent window background leaves only the inflated layout visible. It is set here
        // because the dialog's window exists only once onCreateDialog has built it.
        dialog.window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCloseButtonClick() {
        this.dismiss()
    }

    override fun onMainButtonClick() {
        this.dismiss()
    }

    override fun onNegButtonClick() {
        this.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        data = arguments!!.getInt("data")
        title = arguments!!.getString("title")
        body = arguments!!.getString("body")
        btnText = arguments!!.getString("btnText")
        showConfeti = arguments!!.getBoolean("showConfeti")
    }


    override fun onDestroyView() {
        super.onDestroyView()
        this.listener = null
    }

    companion object {

        fun newInstance(pointsValue: Int = 0, title: String = "", body: String = "", btnText: String = "", showConfeti: Boolean = true): BonusDialog {
            val fragment = BonusDialog()
            val bundle = Bundle()
            bundle.putInt("data", pointsValue)
            bundle.putString("title", title)
            bundle.putString("body", body)
            bundle.putString("btnText", btnText)
            bundle.putBoolean("showConfeti",showConfeti)
            fragment.arguments = bundle
            return fragment
        }


    }


}
