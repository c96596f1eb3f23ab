/*
 * Shows an invitation dialog that displays a user's name and avatar and a group name, which it
 * reads from fragment arguments set by newInstance. The fragment passes itself to the layout
 * binding as the button listener. Every button dismisses the dialog, and the main button first
 * runs positiveButton. onStart makes the window background transparent.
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
import com.selnovel.app.databinding.InviteToGroupDialogBinding

class InviteToGroupDialog : DialogFragment(), GeneralDialog.OnDialogButtonClickListener {
    var listener: GeneralDialog.OnDialogButtonClickListener? = null
    var positiveButton: (() -> Unit)? = null
    /**
     * Empty defaults, replaced in onCreate before onCreateDialog binds them.
     */
    private var userName = ""
    private var userAvatar = ""
    private var groupName = ""
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = DataBindingUtil.inflate<InviteToGroupDialogBinding>(
                LayoutInflater.from(AppApplication.instance),
                R.layout.invite_to_group_dialog, null, false)
        // The fragment handles the layout's clicks itself through the GeneralDialog listener
        // methods below.
        view.listener = this
        view.groupName = groupName
        view.userAvatar = userAvatar
        view.userName = userName
        return AlertDialog.Builder(activity!!)
                .setView(view.root)
                .create()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        // A transparent window background leaves only the inflated layout's own drawing visible.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCloseButtonClick() {
        dismiss()
    }

    override fun onMainButtonClick() {
        // Runs the confirm callback before dismissing, while the fragment is still attached.
        positiveButton?.invoke()
        dismiss()
    }

    override fun onNegButtonClick() {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keys must match those written in newInstance; arguments!! throws if the fragment was
        // created without them.
        userName = arguments!!.getString("user_name")
        userAvatar = arguments!!.getString("user_avatar")
        groupName = arguments!!.getString("group_name")
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the external listener reference when the view is torn down.
        listener = null
    }
    companion object {
        fun newInstance(userName: String, userAvatar: String, groupName: String): InviteToGroupDialog {
            val fragment = InviteToGroupDialog()
            val args = Bundle()
            args.putString("user_name", userName)
            args.putString("user_avatar", userAvatar)
            args.putString("group_name", groupName)
            fragment.arguments = args
            return fragment
        }

    }
}
