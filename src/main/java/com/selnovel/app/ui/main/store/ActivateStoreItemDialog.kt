/*
 * Dialog fragment that shows the activation screen for a store item, backed by
 * ActivateStoreItemDialogViewModel. newInstance puts the SKU and game id into the arguments, and
 * onCreate reads them back before onCreateDialog runs. onCreateDialog inflates the binding, starts
 * the view model with those values and wraps the root view in an AlertDialog. The dialog closes
 * when the getIt button is pressed (after positiveButton gets the SKU), when the view model emits
 * "CLOSE_VIEW", or through any of the three dialog button callbacks.
 */
package com.selnovel.app.ui.main.store

import android.app.Dialog
import android.arch.lifecycle.Observer
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater

import com.selnovel.app.AppApplication
import com.selnovel.app.R
import com.selnovel.app.billing.SKUType
import com.selnovel.app.databinding.ActivateStoreItemDialogBinding
import com.selnovel.app.ui.core.OnActionClickListener
import com.selnovel.app.ui.custom.GeneralDialog
import com.selnovel.app.ui.obtainViewModel

class ActivateStoreItemDialog : DialogFragment(), GeneralDialog.OnDialogButtonClickListener, OnActionClickListener {
    /**
     * Defaults that hold only until onCreate replaces them from the arguments.
     */
    private var sku = SKUType.SKU_HOT_PLAYER
    private var gameId = ""
    var actoinListener: OnActionClickListener? = null
    var listener: GeneralDialog.OnDialogButtonClickListener? = null
    var positiveButton: ((SKUType) -> Unit)? = null

    /**
     * Layout action clicks reach this method through binding.actionListener and are passed on to
     * actoinListener when one is set.
     */
    override fun onClick(actionType: String?, data: Any?) {
        super.onClick(actionType, data)
        actoinListener?.onClick(actionType, data)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val ctx = activity
        val binding: ActivateStoreItemDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(AppApplication.instance), R.layout.activate_store_item_dialog, null, false)
        val vm = obtainViewModel(ActivateStoreItemDialogViewModel::class.java)
        binding.actionListener = this
        binding.viewModel = vm
        // This relies on onCreate having already filled sku and gameId from the arguments.
        vm.start(sku, gameId)
        binding.getIt.setOnClickListener {
                positiveButton?.invoke(sku)
            dismiss()
            }
        // Only the "CLOSE_VIEW" event is handled, and other values are ignored; the fragment is
        // the lifecycle owner for this observer.
        binding.viewModel!!.otherEvents.observe(this, Observer {
            when(it) {
                "CLOSE_VIEW" -> {dismiss() }
            }
        })

        binding.listener = this
        return AlertDialog.Builder(ctx!!).setView(binding.root)
            .create()

    }

    override fun onCloseButtonClick() {
        dismiss();
    }

    override fun onMainButtonClick() {
        dismiss();
    }

    override fun onNegButtonClick() {
        dismiss();

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments!! throws when the fragment has no arguments, so it must be built through
        // newInstance. A missing "gameId" key falls back to an empty string.
        sku = arguments!!.getSerializable("data") as SKUType
        gameId = arguments!!.getString("gameId", "")
        setStyle(1, R.style.AppTheme)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        listener = null
    }

    companion object {
        /**
         * The keys "data" and "gameId" must match the ones onCreate reads.
         */
        fun newInstance(data: SKUType, gameId: String): ActivateStoreItemDialog =
            ActivateStoreItemDialog().apply {
                arguments = Bundle().apply {
                    putSerializable("data", data)
                    putString("gameId", gameId)
                }
            }
    }
}
