/*
 * Dialog fragment that shows the details of one SKU and reports a purchase tap back to its host. A
 * SKU goes in through newInstance and is read back in onCreate, before onCreateDialog passes it to
 * the view model. A tap on getIt sends that SKU to positiveButton and closes the dialog. Actions
 * from the binding go to actoinListener, and close, main and negative buttons each just dismiss.
 */
package com.selnovel.app.ui.main.store

import android.app.Dialog
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import com.selnovel.app.AppApplication
import com.selnovel.app.R
import com.selnovel.app.billing.SKUType
import com.selnovel.app.databinding.StoreItemInfoDialogBinding
import com.selnovel.app.ui.core.OnActionClickListener
import com.selnovel.app.ui.custom.GeneralDialog
import com.selnovel.app.ui.obtainViewModel

class StoreItemInfoDialog : DialogFragment(), GeneralDialog.OnDialogButtonClickListener, OnActionClickListener {

    var actoinListener: OnActionClickListener? = null

    override fun onClick() {
        super.onClick()
    }

    companion object {

        /**
         * Stores the SKU under the "data" key, which onCreate reads back.
         */
        fun newInstance(data: SKUType): StoreItemInfoDialog {
            val d = StoreItemInfoDialog()
            val b = Bundle()
            b.putSerializable("data", data)
            d.arguments = b
            return d
        }
    }

    /**
     * Set by the host and called with the current sku when getIt is tapped.
     */
    var positiveButton: ((price: SKUType) -> Unit)? = null
    var listener: GeneralDialog.OnDialogButtonClickListener? = null

    /**
     * Holds a default only until onCreate replaces it with the argument SKU.
     */
    private var sku = SKUType.SKU_HOT_PLAYER

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = activity
        // Inflated with the application context, while the dialog below is built with the
        // activity.
        val dataBinding: StoreItemInfoDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(AppApplication.instance as Context), R.layout.store_item_info_dialog, null, false)
        val vm = obtainViewModel(StoreItemInfoViewModel::class.java)
        dataBinding.setActionListener(this)
        dataBinding.viewModel = vm
        // This works because DialogFragment calls onCreate before onCreateDialog, so sku already
        // holds the argument value.
        vm.start(sku)
        dataBinding.getIt.setOnClickListener {
            positiveButton?.invoke(sku)
            dismiss()
        }
        dataBinding.listener = this
        // The non-null assertion throws if the fragment is not attached to an activity.
        val dialog = AlertDialog.Builder(context!!).setView(dataBinding.root).create()
        return dialog
    }

    /**
     * Binding actions are passed on to actoinListener, if one is set.
     */
    override fun onClick(actionType: String?, data: Any?) {
        super.onClick(actionType, data)
        actoinListener?.onClick(actionType, data)
    }

    override fun onCloseButtonClick() {
        dismiss()
    }

    override fun onMainButtonClick() {
        dismiss()
    }

    override fun onNegButtonClick() {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment was created without arguments, so use newInstance.
        sku = arguments!!.getSerializable("data") as SKUType
        setStyle(STYLE_NO_TITLE, R.style.AppTheme)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the host listener so that the fragment drops its reference once its view is gone.
        listener = null
    }

}
