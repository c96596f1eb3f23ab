/*
 * Shows one group, passed in as a parcelable argument, through a data-bound layout backed by
 * InGroupViewModel. Taps reach this fragment through three listener interfaces. A participant
 * opens a profile, the group's menu button opens an owner or member popup, a long tap lets the
 * owner remove someone, and the avatar action opens an image picker. Every removing or editing
 * action first goes through a GroupActionDialog, and only its positive button calls the view
 * model. The view model answers with events observed here, to share an invite and to close the
 * screen once the group is removed.
 */
package com.selnovel.app.ui.main

import android.arch.lifecycle.Observer
import android.content.Intent
import android.databinding.ObservableField
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.PopupMenu
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.myhexaville.smartimagepicker.ImagePicker
import com.myhexaville.smartimagepicker.OnImagePickedListener
import com.selnovel.app.R
import com.selnovel.app.data.network.GroupTO
import com.selnovel.app.databinding.InGroupFragmentBinding
import com.selnovel.app.ui.core.BaseAdapter
import com.selnovel.app.ui.core.BaseFragment
import com.selnovel.app.ui.core.BaseListItem
import com.selnovel.app.ui.core.OnActionClickListener
import com.selnovel.app.ui.custom.GroupActionDialog
import com.selnovel.app.ui.landing.GroupPopupData
import com.selnovel.app.ui.landing.InGroupViewModel
import com.selnovel.app.ui.landing.LeadersAdapter
import com.selnovel.app.ui.landing.LeadersUserItem
import com.selnovel.app.ui.obtainViewModel
import com.selnovel.app.ui.profile.ProfileFragment

/**
 * A group's screen: its participants, picture, and the owner's or member's group actions.
 */
class InGroupFragment : BaseFragment(), BaseAdapter.OnClickListener, OnActionClickListener {

    companion object {
        private const val GROUP = "GROUP"

        fun newInstance(group: GroupTO) =
                InGroupFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(GROUP, group)
                    }
                }
    }

    /**
     * Set in onCreate from the arguments, so the fragment must be built with newInstance.
     */
    private lateinit var group: GroupTO
    private lateinit var viewModel: InGroupViewModel
    /**
     * Null until onCreateView builds it. The result callbacks below skip it while it is null.
     */
    private var imagePicker: ImagePicker? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        group = arguments!!.getParcelable(GROUP)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = InGroupFragmentBinding.inflate(inflater, container, false)
        viewModel = obtainViewModel(InGroupViewModel::class.java)
        binding.groups.layoutManager = LinearLayoutManager(activity)
        // The list starts empty.
        binding.groups.adapter = LeadersAdapter(emptyList(), this)
        binding.viewModel = viewModel
        binding.listener = this
        binding.actionListener = this
        // Runs on every view creation, including when the fragment returns from the back stack.
        viewModel.start(group)

        // Results reach the picker only through onActivityResult and onRequestPermissionsResult
        // below. A null uri, when nothing is picked, is ignored.
        imagePicker = ImagePicker(activity, this, OnImagePickedListener {
            it?.let { uri -> viewModel.newImageSelected(group.groupId, uri) }
        })

        viewModel.inviteFriendAction.observe(this, Observer {
            // A null value is skipped, and otherwise both parts of the pair are passed on.
            it?.let { inviteFriendAction(it.first, it.second) }
        })
        viewModel.removeGroup.observe(this, Observer {
            // Any value closes this screen, since the group is gone for the user.
            removeCurrentFragment()
        })
        return binding.root
    }

    /**
     * Plain item clicks do nothing, because the overload with the view handles them.
     */
    override fun onClick(data: BaseListItem) {
    }

    override fun onClick(view: View, data: BaseListItem?, action: String?) {
        if (data is LeadersUserItem) {
            addFragment(ProfileFragment.newInstance(data))
        } else if (data is GroupTO && action == "OPEN_POPUP_MENU") {
            showPopupMenu(view, data)
        }
    }

    /**
     * The owner removes another participant with a long tap.
     */
    override fun onLongClick(view: View, data: BaseListItem) {
        // The owner's own row and non-owners get no dialog.
        if (data is LeadersUserItem && group.amIOwner() && !data.isOwner) {
            val popupData = GroupPopupData(GroupPopupData.GroupPopupMode.DELETE_USER, "", getString(R.string.are_you_sure_you_wish_delete_user), getString(R.string.yes_delete_user), group.groupId)
            val dialog = GroupActionDialog.newInstance(popupData)
            // The dialog closes only after the removal is handed to the view model.
            dialog.positiveButton = {
                viewModel.handleDeleteUserFromGroupAction(data.userId, group.groupId)
                dialog.dismiss()
            }
            dialog.show(fragmentManager, "")
        }
    }

    override fun onClick(actionType: String?, data: Any?) {
        // Only the owner can change the picture.
        if (actionType == "CHANGE_AVATAR" && group.amIOwner()) {
            imagePicker?.choosePicture(true)
        }
    }

    private fun showPopupMenu(v: View, groupTO: GroupTO) {
        val popup = PopupMenu(requireActivity(), v)
        // Owners and members get different menus, and the when below serves the ids of both.
        popup.inflate(if (groupTO.amIOwner()) R.menu.group_actions_menu else R.menu.group_leave_menu)
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.invite -> {
                    viewModel.handleInviteAction()
                    true
                }
                R.id.leave -> {
                    confirm(GroupPopupData(GroupPopupData.GroupPopupMode.LEAVE, "", getString(R.string.are_you_sure_you_wish_leave), getString(R.string.yes_leave_group), groupTO.groupId)) {
                        viewModel.handleLeaveGroupAction(groupTO.groupId)
                    }
                    true
                }
                R.id.delete -> {
                    confirm(GroupPopupData(GroupPopupData.GroupPopupMode.DELETE_GROUP, "", getString(R.string.are_you_sure_you_wish), getString(R.string.yes_delete_group), groupTO.groupId)) {
                        viewModel.handleRemoveGroupAction(groupTO.groupId)
                    }
                    true
                }
                R.id.rename -> {
                    // Rename reuses the CREATE mode, filled in with the current name. The name is
                    // read back from popupData.groupName when the positive button is tapped.
                    val popupData = GroupPopupData(GroupPopupData.GroupPopupMode.CREATE, "", "", getString(R.string.save_group_name), groupTO.groupId, ObservableField<String>(groupTO.groupName))
                    val dialog = GroupActionDialog.newInstance(popupData)
                    dialog.positiveButton = {
                        if (!TextUtils.isEmpty(popupData.groupName.get())) {
                            viewModel.handleUpdateGroupAction(groupTO.groupId, popupData.groupName.get()!!)
                            dialog.dismiss()
                        }
                    }
                    dialog.show(fragmentManager, "")
                    true
                }
                else -> false
            }
        }
        popup.show()
    }

    /**
     * Shared by leave and delete: the action runs, then the dialog is dismissed.
     */
    private fun confirm(popupData: GroupPopupData, action: () -> Unit) {
        val dialog = GroupActionDialog.newInstance(popupData)
        dialog.positiveButton = {
            action()
            dialog.dismiss()
        }
        dialog.show(fragmentManager, "")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picker takes resultCode before requestCode, the opposite order of this callback.
        imagePicker?.handleActivityResult(resultCode, requestCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        imagePicker?.handlePermission(requestCode, grantResults)
    }
}
