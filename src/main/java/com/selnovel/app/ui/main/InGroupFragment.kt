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
 * One group: its picture and name, its members (a tap opens the member's profile), invitations,
 * and the group menu (owner: invite, rename, delete; member: invite, leave).
 */
class InGroupFragment : BaseFragment(), BaseAdapter.OnClickListener, OnActionClickListener {

    private lateinit var group: GroupTO
    private lateinit var viewModel: InGroupViewModel
    private var imagePicker: ImagePicker? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        group = arguments!!.getParcelable(GROUP)!!
        viewModel = obtainViewModel(InGroupViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.in_group_fragment, container, false)
        val binding = InGroupFragmentBinding.bind(view)
        binding.groups.layoutManager = LinearLayoutManager(activity)
        binding.groups.adapter = LeadersAdapter(emptyList(), this)
        binding.listener = this
        binding.actionListener = this
        binding.viewModel = viewModel
        viewModel.inviteFriendAction.observe(this, Observer {
            it?.let { inviteFriendAction(it.first, it.second) }
        })
        viewModel.removeGroup.observe(this, Observer { removeCurrentFragment() })
        imagePicker = ImagePicker(activity, this, OnImagePickedListener { uri ->
            uri?.let { viewModel.newImageSelected(group.groupId, it) }
        }).setWithImageCrop(1, 1)
        // The view model outlives the view, so members are loaded only the first time.
        if (viewModel.group.get() == null) {
            viewModel.start(group)
        }
        return view
    }

    override fun onClick(view: View, data: BaseListItem?, action: String?) {
        if (data is LeadersUserItem) {
            onClick(data)
        } else if (data is GroupTO && action == "OPEN_POPUP_MENU") {
            showGroupMenu(view)
        }
    }

    override fun onClick(data: BaseListItem) {
        if (data is LeadersUserItem) {
            appFragmentNavigator.addFragment(ProfileFragment.newInstance(data), addToBackStack = true)
        }
    }

    /**
     * CHANGE_AVATAR: the owner picks the group's picture from the gallery or the camera.
     */
    override fun onClick(actionType: String?, data: Any?) {
        if (actionType == "CHANGE_AVATAR" && group.amIOwner()) {
            PopupMenu(requireActivity(), requireView().findViewById(R.id.option)).apply {
                inflate(R.menu.change_photo_menu)
                setOnMenuItemClickListener {
                    when (it.itemId) {
                        R.id.gallery -> {
                            imagePicker?.choosePicture(false)
                            true
                        }
                        R.id.photo -> {
                            imagePicker?.openCamera()
                            true
                        }
                        else -> false
                    }
                }
            }.show()
        }
    }

    private fun showGroupMenu(anchor: View) {
        val popup = PopupMenu(requireActivity(), anchor)
        popup.inflate(if (group.amIOwner()) R.menu.group_actions_menu else R.menu.group_leave_menu)
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.invite -> {
                    viewModel.handleInviteAction()
                    true
                }
                R.id.leave -> {
                    confirm(GroupPopupData(GroupPopupData.GroupPopupMode.LEAVE, "", getString(R.string.are_you_sure_you_wish_leave),
                            getString(R.string.yes_leave_group), group.groupId)) {
                        viewModel.handleLeaveGroupAction(group.groupId)
                        true
                    }
                    true
                }
                R.id.delete -> {
                    confirm(GroupPopupData(GroupPopupData.GroupPopupMode.DELETE_GROUP, "", getString(R.string.are_you_sure_you_wish),
                            getString(R.string.yes_delete_group), group.groupId)) {
                        viewModel.handleRemoveGroupAction(group.groupId)
                        true
                    }
                    true
                }
                R.id.rename -> {
                    val data = GroupPopupData(GroupPopupData.GroupPopupMode.CREATE, "", "", getString(R.string.save_group_name),
                            group.groupId, ObservableField<String>(viewModel.group.get()?.groupName ?: group.groupName))
                    confirm(data) {
                        val name = data.groupName.get()
                        if (!TextUtils.isEmpty(name)) {
                            viewModel.handleUpdateGroupAction(group.groupId, name!!)
                        }
                        !TextUtils.isEmpty(name)
                    }
                    true
                }
                else -> false
            }
        }
        popup.show()
    }

    /**
     * Shows the group dialog; its button runs [action], which returns whether the dialog closes.
     */
    private fun confirm(data: GroupPopupData, action: () -> Boolean) {
        val dialog = GroupActionDialog.newInstance(data)
        dialog.positiveButton = {
            if (action()) {
                dialog.dismiss()
            }
        }
        dialog.show(fragmentManager, "")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        imagePicker?.handleActivityResult(resultCode, requestCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        imagePicker?.handlePermission(requestCode, grantResults)
    }

    companion object {
        private const val GROUP = "GROUP"

        fun newInstance(group: GroupTO): InGroupFragment = InGroupFragment().apply {
            arguments = Bundle().apply {
                putParcelable(GROUP, group)
            }
        }
    }
}
