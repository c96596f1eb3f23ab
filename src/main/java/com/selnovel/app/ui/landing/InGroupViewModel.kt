/*
 * Backs a screen for one group. start stores the group, fetches the first page of participants and
 * shows the add button only to the group's admin. Each repository call runs on the io scheduler.
 * Participant paging toggles isLoading, and group actions toggle groupLoading. On success an
 * action patches the shared group and calls notifyChange, edits users, or posts a one-shot event
 * (inviteFriendAction, removeGroup) for the view. loadMoreItems, handleInviteAction and the
 * success paths of newImageSelected and handleUpdateGroupAction read group with !!, so start must
 * run before them.
 */
package com.selnovel.app.ui.landing

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.net.Uri
import android.provider.MediaStore
import com.selnovel.app.data.network.GroupTO
import com.selnovel.app.data.repository.UserRepository
import com.selnovel.app.data.repository.game.GroupsRepository
import com.selnovel.app.ui.core.BaseViewModel
import com.selnovel.app.ui.core.SingleLiveEvent
import com.selnovel.app.utils.debugD
import com.selnovel.app.utils.debugE
import com.selnovel.app.utils.sendEvent
import com.selnovel.app.utils.toast
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.schedulers.Schedulers

class InGroupViewModel(val appApplication: Application,
                       val userRep: UserRepository,
                       val groupsRepository: GroupsRepository
) : BaseViewModel(appApplication) {

    var isLoading = ObservableBoolean()
    var groupLoading = ObservableBoolean()
    var showAddButton = ObservableBoolean()

    val inviteFriendAction = SingleLiveEvent<Pair<String, String>>()
    val removeGroup = SingleLiveEvent<Boolean>()
    /**
     * This is the next page index to request. It advances only after a non-empty page, so an empty
     * or failed response leaves it unchanged and the same page is requested next time.
     */
    private var page = 0

    var users = ObservableArrayList<LeadersUserItem>()
    var group = ObservableField<GroupTO>()

    fun start(groupItem: GroupTO) {
        group.set(groupItem)
        loadMoreItems()
        // The add button is visible only when the current user id from UserRepository equals the
        // group's adminId.
        showAddButton.set(groupItem.adminId == UserRepository.userId)
    }

    fun loadMoreItems() {
        isLoading.set(true)
        addDisposable(groupsRepository.listGroupParticipants(group.get()!!.groupId, page)
                .subscribeOn(Schedulers.io())
                .observeOn(mainThread())
                .subscribe({
                    isLoading.set(false)
                    // An empty page ends paging: nothing is appended and page stays put. For
                    // example, after pages 0 and 1 load, page is 2; if page 2 comes back empty,
                    // page remains 2.
                    if (it.isNotEmpty()) {
                        users.addAll(it)
                        page++
                    }
                }, {
                    isLoading.set(false)
                    debugE(this, "problem with listGroupParticipants $it")
                }))
    }

    fun newImageSelected(groupId: String, uri: Uri) {
        groupLoading.set(true)
        // The picked image is decoded into a Bitmap through the content resolver, and the
        // repository uploads that bitmap for groupId.
        val bitmap = MediaStore.Images.Media.getBitmap(appApplication.contentResolver, uri)
        debugD(this, "Photo uri $uri")
        GroupsRepository.updateGroupPictureBase64(bitmap, groupId)
                .observeOn(mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    groupLoading.set(false)
                    // A missing pictureUrl becomes an empty string. The GroupTO is mutated in
                    // place, so notifyChange is what makes bound views pick up the new picture.
                    val url = it.pictureUrl ?: ""
                    debugD(this, "Upload photo success - $url")
                    group.get()!!.pictureUrl = url
                    group.notifyChange()
                }, {
                    toast("=(")
                    groupLoading.set(false)
                    debugE(this, "uploadUserImage - $it")
                })
    }

    fun handleInviteAction() {
        groupLoading.set(true)
        GroupsRepository.generateInviteLink(group.get()!!.groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(mainThread())
                .subscribe({
                    // The view receives the group name paired with the generated invite URL once,
                    // through the SingleLiveEvent.
                    sendEvent("invited_to_group", mutableMapOf("groupId" to group.get()!!.groupId))
                    inviteFriendAction.postValue(Pair(group.get()!!.groupName, it.url))
                    groupLoading.set(false)
                }, {
                    groupLoading.set(false)

                })
    }

    fun handleLeaveGroupAction(groupId: String) {
        groupLoading.set(true)
        addDisposable(GroupsRepository.leaveGroup(groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(mainThread())
                .subscribe({
                    // The analytics groupId comes from the server response rather than the
                    // argument. removeGroup sends the same signal that a group deletion sends.
                    sendEvent("group_leaved", mutableMapOf("groupId" to it.groupId))
                    removeGroup.postValue(true)
                    groupLoading.set(false)
                }, {
                    groupLoading.set(false)
                }))
    }

    fun handleDeleteUserFromGroupAction(userId: String, groupId: String) {
        groupLoading.set(true)
        addDisposable(GroupsRepository.deleteUserFromGroup(groupId, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(mainThread())
                .subscribe({
                    // Only the local list is pruned, and every participant with the removed userId
                    // is dropped; no pages are reloaded.
                    users.removeAll { it.userId == userId }
                    groupLoading.set(false)
                    sendEvent("user_deleted_from_group", mutableMapOf("userId" to userId, "groupId" to groupId))
                }, {
                    groupLoading.set(false)
                }))
    }

    fun handleRemoveGroupAction(groupId: String) {
        groupLoading.set(true)
        addDisposable(GroupsRepository.deleteGroup(groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(mainThread())
                .subscribe({
                    // The view is told to drop the group before groupLoading clears and the
                    // analytics event is sent.
                    removeGroup.postValue(true)
                    groupLoading.set(false)
                    sendEvent("group_deleted", mutableMapOf("groupId" to it.groupId))
                }, {
                    groupLoading.set(false)
                }))
    }

    fun handleUpdateGroupAction(groupId: String, groupName: String) {
        groupLoading.set(true)
        addDisposable(GroupsRepository.updateGroupName(groupId, groupName)
                .subscribeOn(Schedulers.io())
                .observeOn(mainThread())
                .subscribe({
                    // The new name is applied locally only after the server confirms it, so on
                    // error the old name stays.
                    group.get()!!.groupName = groupName
                    group.notifyChange()
                    groupLoading.set(false)
                }, {
                    groupLoading.set(false)
                }))
    }
}
