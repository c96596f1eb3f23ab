/*
 * Shows a group-related confirmation dialog whose content and mode come from a GroupPopupData
 * passed in through the fragment arguments. Create it with newInstance: onCreate reads the "data"
 * argument, and both onCreateDialog and onCreateView then rely on it. Clicks in the data-bound
 * layout go to an inner GroupDialogListener, which forwards them to the outer listener and
 * positiveButton. onCreateView logs one analytics event for each mode, and onStart removes the
 * background dim and pins the window near the top.
 */
package com.selnovel.app.ui.custom

import android.app.Dialog
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v7.app.AlertDialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.selnovel.app.AppApplication
import com.selnovel.app.R
import com.selnovel.app.databinding.GroupDialogViewBinding
import com.selnovel.app.ui.landing.GroupDialogListener
import com.selnovel.app.ui.landing.GroupPopupData
import com.selnovel.app.utils.sendEvent

class GroupActionDialog : DialogFragment() {
    interface OnDialogButtonClickListener {
        fun onMainButtonClick()

        fun onNegButtonClick()
        fun onCloseButtonClick()
    }

    /**
     * Set only in onCreate; reading it before then throws, so the dialog must be built through
     * newInstance.
     */
    private lateinit var data: GroupPopupData
    var listener: OnDialogButtonClickListener? = null
    /**
     * Extra callback for the main button, run after listener.onMainButtonClick.
     */
    var positiveButton: (() -> Unit)? = null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = DataBindingUtil.inflate<GroupDialogViewBinding>(
                LayoutInflater.from(AppApplication.instance),
                R.layout.group_dialog_view, null, false)
        view.popupData = data
        view.listener = object : GroupDialogListener {
            // Close only dismisses and does not notify listener.
            override fun onCloseButtonClick() {
                dismiss()
            }

            // Unlike the other two buttons, this path does not dismiss, so the dialog stays open
            // unless a callback closes it.
            override fun onMainButtonClick() {
                listener?.onMainButtonClick()
                positiveButton?.invoke()
            }

            // Negative notifies the listener first and then dismisses.
            override fun onNegButtonClick() {
                listener?.onNegButtonClick()
                dismiss()
            }

        }
        // activity!! throws if the fragment is not attached when the dialog is built.
        return AlertDialog.Builder(activity!!)
                .setView(view.root)
                .create()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Exactly one event per mode, so adding a GroupPopupMode value means adding a branch here.
        when (data.mode) {
            GroupPopupData.GroupPopupMode.CREATE -> {
                sendEvent("create_group_dialog_opened")
            }
            GroupPopupData.GroupPopupMode.DELETE_GROUP -> {
                sendEvent("delete_group_dialog_opened")
            }
            GroupPopupData.GroupPopupMode.DELETE_USER -> {
                sendEvent("delete_user_from_group_dialog_opened")
            }
            GroupPopupData.GroupPopupMode.LEAVE -> {
                sendEvent("leave_group_dialog_opened")
            }
        }
        // Delegates to the default so the content set in onCreateDialog stays the dialog's view.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Anchors the window at the top with a fixed y offset of 400 pixels from the top edge, then
     * writes the changed attributes back.
     */
    private fun setDialogPosition(): WindowManager.LayoutParams {
        val window = dialog.window!!
        window.setGravity(Gravity.TOP)
        val params = window.attributes
        params.y = 400
        window.attributes = params
        return params
    }

    override fun onStart() {
        super.onStart()
        // Returns early when no dialog exists, so the window tweaks below never run.
        val dialog = dialog ?: return
        dialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        setDialogPosition()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        data = arguments!!.getParcelable("data")
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the host callback once the view is gone.
        listener = null
    }

    companion object {
        /**
         * Stores data under the "data" key that onCreate reads back.
         */
        fun newInstance(data: GroupPopupData): GroupActionDialog {
            val fragment = GroupActionDialog()
            val args = Bundle()
            args.putParcelable("data", data)

            fragment.arguments = args
            return fragment
        }

    }
}
