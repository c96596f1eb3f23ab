/*
 * Shows the outcome of a pre-game bet in a data-bound dialog driven by PreGameResultViewModel.
 * newInstance stores the PreGameBetResult as a parcelable argument. onCreate must run before
 * onCreateDialog, because it fills the lateinit field that onCreateDialog passes to the view
 * model. Dialog buttons close it, and the main button first runs positiveButton. Action clicks
 * only reach actoinListener and leave the dialog open.
 */
package com.selnovel.app.ui.pregame

import android.app.Dialog
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import com.selnovel.app.AppApplication
import com.selnovel.app.R
import com.selnovel.app.data.network.entities.PreGameBetResult
import com.selnovel.app.databinding.PreGameResultDialogBinding
import com.selnovel.app.ui.core.OnActionClickListener
import com.selnovel.app.ui.custom.GeneralDialog
import com.selnovel.app.ui.obtainViewModel

class PreGameResultDialog : DialogFragment(), GeneralDialog.OnDialogButtonClickListener,
        OnActionClickListener {


    /**
     * Reading this before onCreate sets it throws UninitializedPropertyAccessException.
     */
    private lateinit var gameBetResult: PreGameBetResult

    var listener: GeneralDialog.OnDialogButtonClickListener? = null
    var actoinListener: OnActionClickListener? = null

    var positiveButton: (() -> Unit)? = null

    companion object {
        fun newInstance(betResult: PreGameBetResult): PreGameResultDialog {
            val fragment = PreGameResultDialog()
            var bundle = Bundle()
            bundle.putParcelable("data", betResult)
            fragment.arguments = bundle
            return fragment
        }
    }



    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = activity
        val dialogBinding: PreGameResultDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(
                AppApplication.instance), R.layout.pre_game_result_dialog, null, false)

        val  dialogViewModel = obtainViewModel(PreGameResultViewModel::class.java)
        dialogBinding.actionListener = this

        dialogBinding.viewModel = dialogViewModel
        // The view model gets its result before the dialog is built, so bound fields are filled
        // when the view first shows.
        dialogViewModel.start(gameBetResult)

        dialogBinding.listener = this


        val alertDialog = AlertDialog.Builder(activity!!).setView(dialogBinding.root).create()
        return alertDialog
    }


    /**
     * Unlike PreGameDialog, actions never dismiss this dialog; the host decides.
     */
    override fun onClick(actionType: String?, data: Any?) {
        super.onClick(actionType, data)
        actoinListener?.onClick(actionType, data)
    }

    override fun onCloseButtonClick() {
        dismiss()
    }

    override fun onMainButtonClick() {
        positiveButton?.invoke()
        dismiss()
    }

    override fun onNegButtonClick() {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Throws if the fragment was made without arguments, so it has to come from newInstance.
        gameBetResult = arguments!!.getParcelable("data")
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme)
    }

    /**
     * Only listener is cleared; actoinListener and positiveButton stay set.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        listener = null
    }
}
