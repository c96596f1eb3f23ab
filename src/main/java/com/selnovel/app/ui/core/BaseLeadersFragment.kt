/*
 * Provides shared behaviour for leader screens: a subclass supplies a LeadersViewModel, and this
 * class turns its events and the user's list clicks into navigation, popup menus and confirmation
 * dialogs. In onViewCreated it observes the view model's invite and popup streams; each popup
 * emission opens a GroupActionDialog whose positive button calls back into the view model
 * according to the popup's mode. Clicks on list rows either open a profile or group screen, or
 * show a popup menu whose items build their own dialogs that also end in view model calls.
 * Observers are only registered if getLeaderViewModel returns non-null when the view is created.
 */
package com.selnovel.app.ui.core

import android.arch.lifecycle.Observer
import android.databinding.ObservableField
import android.os.Bundle
import android.support.v7.widget.PopupMenu
import android.text.TextUtils
import android.view.View
import com.selnovel.app.R
import com.selnovel.app.data.network.GroupTO
import com.selnovel.app.ui.custom.GroupActionDialog
import com.selnovel.app.ui.landing.GroupPopupData
import com.selnovel.app.ui.landing.LeadersUserItem
import com.selnovel.app.ui.landing.LeadersViewModel
import com.selnovel.app.ui.main.InGroupFragment
import com.selnovel.app.ui.profile.ProfileFragment
import com.selnovel.app.utils.debugD

abstract class BaseLeadersFragment : BaseViewModelToolbarFragment(), BaseAdapter.OnClickListener, OnActionClickListener {

    /**
     * Set to true when a user row opens a profile; it is not reset here, so subclasses that read
     * it must clear it themselves.
     */
    protected var openedProfileFromLeaders = false

    /**
     * May return null, in which case no observers are attached and the popup menu actions do
     * nothing.
     */
    abstract fun getLeaderViewModel(): LeadersViewModel?

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getLeaderViewModel()?.let { viewModel ->
            viewModel.inviteFriendAction.observe(this@BaseLeadersFragment, Observer {
                debugD("inviteFriendAction in fragment $it")
                it?.let { inviteFriendAction(it.first, it.second) }
            })
            viewModel.popupData.observe(this@BaseLeadersFragment, Observer {
                debugD("inviteFriendAction in fragment $it")
                it?.let {
                    // Every emission builds a new dialog, and the positive button's behaviour is
                    // chosen by the mode carried in the data.
                    var dialog: GroupActionDialog = GroupActionDialog.newInstance(it)
                    dialog?.positiveButton = {
                        when (it.mode) {
                            GroupPopupData.GroupPopupMode.INVITE -> {
                                dialog?.dismiss()
                                viewModel.handleInviteAction(it.groupName.get()!!, it.groupId)
                            }
                            GroupPopupData.GroupPopupMode.CREATE -> {
                                // A name that is blank after trimming, such as "  ", keeps the
                                // dialog open, but the untrimmed name is what gets sent.
                                if (!TextUtils.isEmpty(it.groupName.get()!!.trim())){
                                    dialog?.dismiss()
                                    viewModel.createGroupAction(it.groupName.get()!!)
                                }
                            }
                            // This branch does not dismiss the dialog, and modes not listed here,
                            // such as LEAVE, make the button do nothing.
                            GroupPopupData.GroupPopupMode.DELETE_GROUP -> viewModel.handleRemoveGroupAction(it.groupId)
                        }
                    }
                    dialog.show(fragmentManager, "")
                }
            })
        }
    }

    /**
     * A long press on a group always shows the menu, whatever its participant count.
     */
    override fun onLongClick(view: View, data: BaseListItem) {
        if (data is GroupTO){
            handleGroupAction(data, view)
        }
    }

    override fun onClick(view: View, data: BaseListItem?, action: String?) {
        if (data is LeadersUserItem) {
            openedProfileFromLeaders = true
            appFragmentNavigator.addFragment(
                    ProfileFragment.newInstance(data),
                    addToBackStack = true
            )
        } else if (data is GroupTO) {
            // An explicit popup action takes precedence over the participant check.
            if (action == "OPEN_POPUP_MENU"){
                handleGroupAction(data, view)
            }
            else if (data.participantsCount > 1) {
                appFragmentNavigator.addFragment(
                        InGroupFragment.newInstance(data),
                        addToBackStack = true
                )
            } else {
                showPopupMenu(view, data)
            }
        }
    }

    private fun handleGroupAction(data: GroupTO, view: View) {
        showPopupMenu(view, data)
    }

    private fun showPopupMenu(v: View, groupTO: GroupTO) {
        // The menu is anchored to the row's option view, and the fragment must be attached to an
        // activity or the !! throws.
        val popup = PopupMenu(this.activity!!, v.findViewById(R.id.option))
        //inflating menu from xml resource
        if (groupTO.amIOwner()){
            popup.inflate(R.menu.group_actions_menu)
        }
        else {
            popup.inflate(R.menu.group_leave_menu)
        }
        //adding click listener
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.invite -> {
                    getLeaderViewModel()?.handleInviteAction(groupTO.groupName, groupTO.groupId)
                    // Returning true marks the item as handled; ids that don't match fall to the
                    // else branch and return false.
                    true
                }
                R.id.leave -> {
                    var groupPopupData = GroupPopupData(GroupPopupData.GroupPopupMode.LEAVE, "", getString(R.string.are_you_sure_you_wish_leave), getString(R.string.yes_leave_group), groupTO.groupId)
                    var dialog = GroupActionDialog.newInstance(groupPopupData)
                    dialog?.positiveButton = {
                        getLeaderViewModel()?.handleLeaveGroupAction(groupTO.groupId)
                        dialog?.dismiss()
                    }
                    dialog.show(fragmentManager, "")
                    true
                }
                R.id.delete -> {
                    var groupPopupData = GroupPopupData(GroupPopupData.GroupPopupMode.DELETE_GROUP, "", getString(R.string.are_you_sure_you_wish), getString(R.string.yes_delete_group), groupTO.groupId)
                    var dialog = GroupActionDialog.newInstance(groupPopupData)
                    dialog?.positiveButton = {
                        getLeaderViewModel()?.handleRemoveGroupAction(groupTO.groupId)
                        dialog?.dismiss()
                    }
                    dialog.show(fragmentManager, "")
                    true
                }
                R.id.rename -> {
                    // Renaming reuses CREATE mode, prefilled with the current name in a fresh
                    // ObservableField so that the dialog's edits land in groupPopupData.
                    var groupPopupData = GroupPopupData(GroupPopupData.GroupPopupMode.CREATE, "",  "", getString(R.string.save_group_name), groupTO.groupId, ObservableField<String>(groupTO.groupName))
                    var dialog: GroupActionDialog = GroupActionDialog.newInstance(groupPopupData)
                    dialog?.positiveButton = {
                        if (!TextUtils.isEmpty(groupPopupData.groupName.get())) {
                            getLeaderViewModel()?.handleUpdateGroupAction(groupTO.groupId, groupPopupData.groupName.get()!!)
                            dialog?.dismiss()
                        }
                    }
                    dialog.show(fragmentManager, "")
                    true
                }
                else -> false
            }
        }
        //displaying the popup
        popup.show()
    }

}
