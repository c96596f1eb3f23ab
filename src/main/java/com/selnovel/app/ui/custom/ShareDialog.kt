/*
 * Builds the invite-friends dialog, which offers up to three share targets plus "share to all" and
 * "copy link" actions. newInstance packs the targets and text options into the arguments bundle,
 * and onCreate reads them back into fields. onCreateDialog then installs the listener lambda and
 * binds the layout, whose clicks reach onClick(actionType, data). onClick dismisses the dialog and
 * hands the click to listener, which builds the invite text, sends it to a per-app intent or the
 * system share sheet, and logs an analytics event. listener is cleared in onDestroyView.
 */
package com.selnovel.app.ui.custom

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentActivity
import android.support.v7.app.AlertDialog
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.Toast

import com.selnovel.app.AppApplication
import com.selnovel.app.R
import com.selnovel.app.analytics.AnalyticsManager
import com.selnovel.app.data.repository.UserRepository
import com.selnovel.app.databinding.InviteActionDialogBinding
import com.selnovel.app.settings.HoopitSettings
import com.selnovel.app.ui.core.OnActionClickListener
import com.selnovel.app.utils.ShareManager
import com.selnovel.app.utils.sendEvent
import com.selnovel.app.utils.toast

class ShareDialog : DialogFragment(), GeneralDialog.OnDialogButtonClickListener,
        OnActionClickListener {

    /**
     * Set only in onCreate from the "first" argument and read by onCreateDialog, so the fragment
     * must carry arguments from newInstance before the dialog is built.
     */
    private lateinit var first: ShareManager.ShareItem
    private var second: ShareManager.ShareItem? = null
    private var third: ShareManager.ShareItem? = null
    private var url: String? = null
    private var inviteToGroup: Boolean = false
    private var showTextInTitle: Boolean = false
    private var groupName: String? = null
    private var inviteText = ""
    private var preGame: Boolean = false
    /**
     * Gets the clicked action type and its data; assigned in onCreateDialog and set to null again
     * in onDestroyView.
     */
    var listener: ((String?, Any?) -> Unit)? = null
    var positiveButton: (() -> Unit)? = null
    var dismissListener: DialogInterface.OnDismissListener? = null

    override fun onClick() {
        super.onClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment was created without arguments, which newInstance always supplies.
        val args = arguments!!
        first = args.getSerializable("first") as ShareManager.ShareItem
        if (args.containsKey("second")) {
            second = args.getSerializable("second") as ShareManager.ShareItem
        }
        if (args.containsKey("third")) {
            third = args.getSerializable("third") as ShareManager.ShareItem
        }

        if (args.containsKey("inviteText")) {
            // newInstance always stores this key, with "" by default, so the field keeps its ""
            // default only when the fragment was built some other way.
            inviteText = args.getString("inviteText")!!
        }

        inviteToGroup = args.getBoolean("inviteToGroup")
        showTextInTitle = args.getBoolean("showTextInTitle")
        preGame = args.getBoolean("preGame")
        groupName = args.getString("groupName")

        // onCreate also runs when the fragment is recreated, so this event can fire more than once
        // for one user flow.
        AnalyticsManager.sendEvent("invite_friends")
        url = args.getString("url")

    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = activity

        // The text is rebuilt on each click. inviteToGroup wins over preGame: with both true, the
        // group format is used with the user's name and url.
        listener = { s, o ->
            val inviteText = if (inviteToGroup)
                getString(R.string.invite_friends_to_group_action_format,
                        UserRepository.getMyUserItem().name, url)
            else if (preGame) {
                // The qualifier is needed because the local val inviteText shadows the field
                // holding the caller's custom text.
                this@ShareDialog.inviteText + "\n\n" + HoopitSettings.getSharedLink()
            } else {
                getString(R.string.invite_friends_action_format, HoopitSettings.getSharedLink())
            }
            if (o is ShareManager.ShareItem) {
                when (o) {
                    ShareManager.ShareItem.MESSENGER -> handleShareAction(activity, "com.facebook.orca", inviteText)
                    ShareManager.ShareItem.WHATSAPP -> handleShareAction(activity, "com.whatsapp", inviteText)
                    // Sends straight to the Instagram package without a chooser.
                    ShareManager.ShareItem.INSTAGRAM -> with(Intent(Intent.ACTION_SEND)) {
                        type = "text/*"
                        putExtra(Intent.EXTRA_TEXT, inviteText)
                        `package` = "com.instagram.android"
                        startActivity(this)
                    }
                    // An "smsto:" URI with no recipient opens the messaging app with only the body
                    // filled in through the "sms_body" extra.
                    ShareManager.ShareItem.SMS -> startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:")).apply {
                        putExtra("sms_body", inviteText)
                    })
                    ShareManager.ShareItem.TWITER -> handleShareAction(activity, "com.twitter.android", inviteText)
                    ShareManager.ShareItem.SNAP_DIRECT -> handleShareAction(activity, "com.snapchat.android", inviteText)
                    ShareManager.ShareItem.EMAIL -> {


                        // If the user name is empty, a generic challenge subject is used;
                        // otherwise the name is formatted into the subject.
                        val subject = if (TextUtils.isEmpty(HoopitSettings.getUserName())) {
                            getString(R.string.you_have_been_challenged)
                        } else {
                            getString(R.string.invites_you_to_hoopit_format, HoopitSettings.getUserName())
                        }
                        // ACTION_SENDTO with a mailto URI and an empty address limits the chooser
                        // to email apps and leaves the recipient blank.
                        val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                                "mailto", "", null))
                        intent.putExtra(Intent.EXTRA_SUBJECT, subject)

                        intent.putExtra(Intent.EXTRA_TEXT, inviteText)

                        startActivity(Intent.createChooser(intent, "Send email..."))

                    }
                }
                val params: MutableMap<String, String> = mutableMapOf()
                // The enum constant's name becomes the value, for example "WHATSAPP".
                params["network"] = o.name
                sendInviteAboutFriendClicked(params)
            } else when (s) {
                "OPEN_ALL" -> {
                    // Reached only when data is not a ShareItem. Action strings other than these
                    // two do nothing and log no event.
                    shareIvent(inviteText)
                    val params: MutableMap<String, String> = mutableMapOf()
                    params["network"] = "OPEN_ALL"
                    sendInviteAboutFriendClicked(params)
                }
                "COPY_LINK" -> {
                    // Copies only the shared link, not the composed invite text. The link is both
                    // the clip label and its content.
                    val clipboard = activity!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // Creates a new text clip to put on the clipboard
                    val clip = ClipData.newPlainText(HoopitSettings.getSharedLink(), HoopitSettings.getSharedLink())

                    clipboard.setPrimaryClip(clip)
                    toast(getString(R.string.copied))
                    val params: MutableMap<String, String> = mutableMapOf()
                    params["network"] = "COPY_LINK"
                    sendInviteAboutFriendClicked(params)
                }
            }
        }

        // The layout calls back into onClick(actionType, data) through both the listener and
        // handler bindings. Null second or third items are passed on as they are.
        val binding = DataBindingUtil.inflate<InviteActionDialogBinding>(LayoutInflater.from(AppApplication.instance), R.layout.invite_action_dialog, null, false)
        binding.listener = this
        binding.handler = this
        binding.firstItem = this.first
        binding.secondItem = this.second
        binding.thirdItem = this.third
        binding.showTextInTitle = showTextInTitle

        // The dialog has only the bound custom view and no built-in buttons.
        val builder = AlertDialog.Builder(activity!!)
                .setView(binding.root).create()

        return builder
    }


    private fun sendInviteAboutFriendClicked(props: Map<String, String>) {
        sendEvent("invite_friends_clicked", props)
    }


    /**
     * getPackageInfo throws NameNotFoundException when the app is not installed, which skips
     * startActivity and shows a toast instead. setPackage limits the chooser to that one package.
     */
    private fun handleShareAction(activity: FragmentActivity?, packege: String, inviteText: String) {

        val packageManager = activity!!.packageManager
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            packageManager.getPackageInfo(packege, PackageManager.GET_META_DATA)
            intent.setPackage(packege)
            intent.putExtra(Intent.EXTRA_TEXT, inviteText)
            startActivity(Intent.createChooser(intent, "Share with"))
        } catch (e: PackageManager.NameNotFoundException) {
            Toast.makeText(activity, "$packege not Installed", Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Dismisses first and then forwards the click to the lambda installed in onCreateDialog.
     */
    override fun onClick(actionType: String?, data: Any?) {
        dismiss()
        listener?.invoke(actionType, data)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return

        // A transparent window background leaves only the layout's own background visible.
        dialog.window!!
                .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    }

    override fun onCloseButtonClick() {
        dismiss()
    }

    override fun onMainButtonClick() {
        // positiveButton is optional; the dialog is dismissed either way.
        if (positiveButton != null)
        positiveButton!!.invoke()
        dismiss()
    }

    /**
     * Sends a plain ACTION_SEND without createChooser, so the system resolves the target app. The
     * subject uses the same user-name fallback as the email branch.
     */
    fun shareIvent(text: String) {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_TEXT, text)
        val subject = if (TextUtils.isEmpty(HoopitSettings.getUserName())) {
            getString(R.string.you_have_been_challenged)
        } else {
            getString(R.string.invites_you_to_hoopit_format, HoopitSettings.getUserName())
        }
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        shareIntent.type = "text/plain"
        startActivity(shareIntent)
    }

    companion object {
        /**
         * action must not be empty, because action[0] throws on an empty list. Items after the
         * third are ignored; for example, a list of two stores "first" and "second" and leaves
         * third null.
         */
        fun newInstance(action: List<ShareManager.ShareItem>, inviteToGroup: Boolean, url: String? = null, groupName: String? = null, preGame: Boolean = false, inviteText: String = "", showTextInTitle: Boolean = false): ShareDialog {

            return ShareDialog().apply {
                arguments = Bundle().apply {
                    putSerializable("first", action[0])
                    if (action.size > 1)
                        putSerializable("second", action[1])
                    if (action.size > 2)
                        putSerializable("third", action[2])

                    putBoolean("inviteToGroup", inviteToGroup)
                    putBoolean("preGame", preGame)
                    putString("url", url)
                    putString("groupName", groupName)
                    putString("inviteText", inviteText)
                    putBoolean("showTextInTitle", showTextInTitle)

                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface?) {
        super.onDismiss(dialog)
        // Passes the dismiss on to the caller's listener after the fragment's own handling.
        dismissListener?.onDismiss(dialog)
    }

    override fun onNegButtonClick() {
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the lambda, which captures the activity and this fragment, once the view is gone.
        listener = null
    }
}
