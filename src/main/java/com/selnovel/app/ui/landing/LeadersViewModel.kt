/*
 * Backs a leaderboard screen with three tabs: today's leaders, all-time leaders and the user's
 * friend groups. Each tab loads page by page through RxJava chains that work on the io scheduler
 * and deliver on the main thread, appending results to observable lists the UI binds to. The
 * select methods cancel pending requests, switch selectedPageNumber and either reuse lists already
 * loaded or call loadData, which picks the loader for the current tab. Group create, invite,
 * rename, leave and delete actions toggle groupLoading and talk to the view through
 * SingleLiveEvent popups. start must run first to set the opening tab and, when asked, reset all
 * paging state.
 */
package com.selnovel.app.ui.landing

import android.app.Application
import android.databinding.Observable
import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.text.TextUtils
import com.selnovel.app.R
import com.selnovel.app.data.network.GroupTO
import com.selnovel.app.data.repository.UserRepository
import com.selnovel.app.data.repository.game.GroupsRepository
import com.selnovel.app.ui.core.BaseViewModel
import com.selnovel.app.ui.core.SingleLiveEvent
import com.selnovel.app.utils.debugD
import com.selnovel.app.utils.debugE
import com.selnovel.app.utils.sendEvent
import com.selnovel.app.utils.toast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class LeadersViewModel(
    val appApplication: Application,
    val userRep: UserRepository,
    val roomRepository: GroupsRepository
) : BaseViewModel(appApplication) {

    /**
     * Holds the current all-time page request, so a new page request can dispose the previous one
     * before subscribing; loadTodayDis does the same for today's list.
     */
    var loadAllDis: Disposable? = null
    var loadTodayDis: Disposable? = null

    /**
     * True while a leaderboard or group page request is in flight; groupLoading covers the single
     * group actions instead.
     */
    var isLoading = ObservableBoolean()
    var groupLoading = ObservableBoolean()

    /**
     * Last rank received from the position requests; a value of 0 or less means the user has no
     * rank, and the rank card stays hidden when the tab is shown again.
     */
    var userEverPosition = 0
    var userTodayPosition = 0
    /**
     * Holds FRIENDS_PAGE, BEST_TODAY_PAGE or BEST_EVER_PAGE, and loadData chooses its loader from
     * this value.
     */
    var selectedPageNumber = ObservableInt()
    var showGroupPopup = ObservableBoolean()
    var popupData = SingleLiveEvent<GroupPopupData>()
    var showFriendsStub = ObservableBoolean()
    var showTodayStub = ObservableBoolean()
    var groupName = ObservableField<String>()

    /**
     * Raised on every tab switch and reset; notifyChange makes observers react even when the value
     * is already true.
     */
    val stopScroll = ObservableBoolean()

    var users: ObservableArrayList<LeadersUserItem> = ObservableArrayList()
    val todayUsers: ObservableArrayList<LeadersUserItem> = ObservableArrayList()
    /**
     * Ordered sets that collect every loaded page and drop items equal to ones already held. The
     * bound list is then rebuilt from them in full: for example, a first page of 25 and a second
     * page of 25 with 2 equal items leave 48 entries.
     */
    private val usersData: LinkedHashSet<LeadersUserItem> = LinkedHashSet()
    private val todasUsersData: LinkedHashSet<LeadersUserItem> = LinkedHashSet()

    var groups: ObservableArrayList<GroupTO> = ObservableArrayList()

    var myScoreValue = ObservableInt()
    var scrollToIndex = ObservableInt()

    val inviteFriendAction = SingleLiveEvent<Pair<String, String>>()

    /**
     * Index of the next page to request per tab. It advances only after a non-empty response, so
     * an empty page leaves it unchanged and the next loadMoreItems asks for the same page again.
     */
    private var page = 0
    private var todayPage = 0
    private var groupPage = 0

    var user = ObservableField<LeadersUserItem>()
    var showUserRank = ObservableBoolean()
    val showErrorText = ObservableBoolean()
    val clickActionEnable = ObservableBoolean()
    /**
     * Set true only when exactly one group is listed.
     */
    val showArrowForCreataGroup = ObservableBoolean().apply { set(false) }

    val isTodaySelected
        get() = selectedPageNumber.get() == BEST_TODAY_PAGE

    val isTopSelected
        get() = selectedPageNumber.get() == BEST_EVER_PAGE

    val isFriendsSelected
        get() = selectedPageNumber.get() == FRIENDS_PAGE

    /**
     * With reloadData true, clears all lists and counters and loads the first page of the chosen
     * tab. With false, keeps the lists and asks the view to scroll to lastIndex. showTodayStub
     * follows reloadData, so the stub is shown only while fresh data is pending.
     */
    fun start(selectFirstPage: Int, reloadData: Boolean = true, lastIndex: Int = 0) {
        myScoreValue.set(UserRepository.currentPoints)
        debugD("start $this, $todayUsers!,  $users")
        selectedPageNumber.set(selectFirstPage)
        showTodayStub.set(reloadData)
        if (reloadData) {
            resetToDefault()
            loadData()
        } else {
            scrollToIndex.set(lastIndex)
        }
        // Keeps clickActionEnable in step with groupName: false for null or empty text, true
        // otherwise.
        groupName.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val s = groupName.get()
                if (s.isNullOrEmpty()) {
                    clickActionEnable.set(false)
                } else clickActionEnable.set(true)
            }
        })
    }

    /**
     * The dedupe sets are cleared along with the lists; otherwise old items would be merged back
     * into the lists on the next load.
     */
    private fun resetToDefault() {
        page = 0
        todayPage = 0
        groupPage = 0
        groups.clear()
        users.clear()
        todayUsers.clear()
        usersData.clear()
        todasUsersData.clear()
        clearUserLIst()
    }

    /**
     * Reuses today's list if it holds items and restores today's cached rank; otherwise hides the
     * rank card and requests the next page.
     */
    fun selectTodayLeaders() {
        stopLastTasks()
        selectedPageNumber.set(BEST_TODAY_PAGE)
        clearUserLIst()
        if (todayUsers.isEmpty()) {
            showUserRank.set(false)
            loadData()
        } else {
            showTodayStub.set(false)
            if (userTodayPosition > 0) {
                showUserRank.set(true)
                // The single user item is shared by both leaderboards, so its position is
                // overwritten with today's value. A rank above zero means the position request
                // already stored this item, so get() is not null here. notifyChange is needed
                // because changing a field inside the item does not notify observers.
                user.get()!!.position = userTodayPosition
                user.notifyChange()
            } else {
                showUserRank.set(false)
            }
        }
        sendEvent("leader_board_today_opened")
    }

    /**
     * clear() disposes every subscription added so far, including group actions, and leaves the
     * container usable for new ones.
     */
    private fun stopLastTasks() {
        isLoading.set(false)
        compositeDisposable.clear()
    }

    fun createGroup() {
        if (!TextUtils.isEmpty(groupName.get())) {
            createGroupAction(groupName.get()!!)
        } else toast(appApplication.getString(R.string.fill_group_name))
    }

    /**
     * Shows the error when the text is blank after trimming; for example, "  " shows it and " a"
     * does not.
     */
    fun onScreenNameTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        debugD("onScreenNameTextChanged $s")
        showErrorText.set(s.trim().isEmpty())
    }


    /**
     * On success, hides the popup, resets group paging, clears the name (which disables the action
     * through the callback set in start), reloads the first group page and then offers the invite
     * popup for the new group. On failure, only the popup and loading state are reset.
     */
    fun createGroupAction(groupName: String) {
        groupLoading.set(true)
        compositeDisposable.add(
            roomRepository.createGroup(groupName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    groupLoading.set(false)
                    showGroupPopup.set(false)
                    sendEvent("group_created", mapOf("groupId" to it.groupId))
                    groupPage = 0
                    groups.clear()
                    this.groupName.set(null)
                    loadFriendsGroups(true)
                    showInviteFriendPopup(it.groupName, it.groupId)
                }, Consumer {
                    debugE("Problem with createGroup $it")
                    groupLoading.set(false)
                    showGroupPopup.set(false)
                })
        )
    }

    /**
     * postValue hands the popup data to observers on the main thread.
     */
    fun openCreateGroupDialog() {
        popupData.postValue(
            GroupPopupData(
                mode = GroupPopupData.GroupPopupMode.CREATE,
                title = appApplication.getString(R.string.create_group)
            )
        )
    }

    /**
     * Builds an INVITE popup for the group that was just created, then shows it.
     */
    fun showInviteFriendPopup(groupName: String, groupId: String) {
        popupData.postValue(
            GroupPopupData(
                GroupPopupData.GroupPopupMode.INVITE,
                text = appApplication.getString(R.string.successfully_created),
                title = appApplication.getString(R.string.invite_friends),
                groupId = groupId,
                groupName = ObservableField<String>(groupName)
            )
        )
        showGroupPopup.set(true)
    }

    /**
     * Requests an invite link for the group and posts the group name with the link URL for the
     * view to share.
     */
    fun handleInviteAction(groupName: String, groupId: String) {
        groupLoading.set(true)
        GroupsRepository
            .generateInviteLink(groupId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                sendEvent("invited_to_group", mapOf("groupId" to groupId))
                inviteFriendAction.postValue(Pair(groupName, it.url))
                groupLoading.set(false)
            }, Consumer {
                groupLoading.set(false)
            })
    }

    /**
     * Keeps groups that are already loaded; it requests page 0 only when the list is empty.
     */
    fun selectFriends() {
        stopLastTasks()
        selectedPageNumber.set(FRIENDS_PAGE)
        showUserRank.set(false)
        if (groups.isEmpty()) {
            loadFriendsGroups(true)
        }
        sendEvent("leader_board_friends_opened")
    }

    /**
     * With reset true, paging restarts at page 0. An empty first page shows the friends stub and
     * clears the group name. An empty later page changes nothing except the arrow flag.
     */
    private fun loadFriendsGroups(reset: Boolean = false) {
        isLoading.set(true)
        if (reset) {
            groupPage = 0
            groups.clear()
        }
        compositeDisposable.add(
            roomRepository.groupList(
                page = groupPage
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    isLoading.set(false)
                    if (it.isEmpty() && groupPage == 0) {
                        groupName.set(null)
                        showFriendsStub.set(true)
                    } else {
                        showFriendsStub.set(false)
                        groups.addAll(it)
                        groupPage++
                    }
                    showArrowForCreataGroup.set(groups.size == 1)
                }, Consumer {
                    isLoading.set(false)
                    debugE("Problem with groupList $it")
                })
        )
    }

    /**
     * Mirrors selectTodayLeaders for the all-time list, using userEverPosition for the rank card.
     */
    fun selectAllLeaders() {
        stopLastTasks()
        selectedPageNumber.set(BEST_EVER_PAGE)
        clearUserLIst()
        if (users.isEmpty()) {
            loadData()
        } else if (userEverPosition > 0) {
            showUserRank.set(true)
            user.get()!!.position = userEverPosition
            user.notifyChange()
        } else {
            showUserRank.set(false)
        }
        sendEvent("leader_board_all_times_opened")
    }

    /**
     * The friends branch never resets, so for that tab it appends the next group page.
     */
    private fun loadData() {
        isLoading.set(true)
        when {
            isTodaySelected -> loadTodayLeaders()
            isTopSelected -> loadAllLeaders()
            else -> loadFriendsGroups(false)
        }
    }

    /**
     * Starts two requests in parallel: the user's own all-time position and the next list page. A
     * positive position marks the item as the rank item and shows the rank card.
     */
    private fun loadAllLeaders() {
        addDisposable(userRep
            .loadUserTopAllPosition()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                if (it.position > 0) {
                    it.userRankItem = true
                    this.user.set(it)
                    showUserRank.set(true)
                }
                this.userEverPosition = it.position
            }, Consumer {
                debugE("loadUserTopAllPosition error $it")
            }))
        // Disposing first keeps a single list page request in flight; a second scroll-triggered
        // call replaces the earlier request.
        loadAllDis?.dispose()
        loadAllDis = userRep
            .loadAllLeadersList(page, COUNT_FOR_ONE_PAGE_LOAD)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                isLoading.set(false)
                if (it.isNotEmpty()) {
                    usersData.addAll(it)
                    users.clear()
                    users.addAll(usersData.toList())
                    page += 1
                }
            }, Consumer {
                debugE("Problem to load leaders $it")
                isLoading.set(false)
            })
        // Also added to compositeDisposable, so stopLastTasks cancels it on a tab switch.
        addDisposable(loadAllDis)

    }

    /**
     * Same flow as loadAllLeaders for today's board. Here a zero position also hides the rank
     * card, and the first non-empty page hides the today stub.
     */
    private fun loadTodayLeaders() {
        addDisposable(userRep
            .loadUserTopTodayPosition()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                if (it.position > 0) {
                    it.userRankItem = true
                    user.set(it)
                    showUserRank.set(true)
                } else {
                    showUserRank.set(false)
                }
                userTodayPosition = it.position
            }, Consumer {
                debugE("loadUserTopTodayPosition error $it")
            }))
        loadTodayDis?.dispose()
        loadTodayDis = userRep
            .loadTodayLeadersList(todayPage, COUNT_FOR_ONE_PAGE_LOAD)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                isLoading.set(false)
                if (it.isNotEmpty()) {
                    todasUsersData.addAll(it)
                    todayUsers.clear()
                    todayUsers.addAll(todasUsersData.toList())
                    showTodayStub.set(false)
                    todayPage += 1
                }
            }, Consumer {
                debugE("Problem to load leaders $it")
                isLoading.set(false)
            })
        addDisposable(loadTodayDis)
    }

    /**
     * Fetches the next page of whichever tab is selected.
     */
    fun loadMoreItems() {
        loadData()
    }

    override fun onCleared() {
        super.onCleared()
        page = 0
        todayPage = 0
        groupPage = 0
        users.clear()
        todayUsers.clear()
    }

    /**
     * Only raises stopScroll; no list is changed here.
     */
    private fun clearUserLIst() {
        stopScroll.set(true)
        stopScroll.notifyChange()
    }

    /**
     * Removes the deleted group locally by id. If no groups remain, reloads from page 0 so the
     * empty stub can appear.
     */
    fun handleRemoveGroupAction(groupId: String) {
        groupLoading.set(true)
        addDisposable(GroupsRepository
            .deleteGroup(groupId = groupId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                groups.firstOrNull { group -> group.groupId == groupId }?.let { group ->
                    groups.remove(group)
                }
                groupLoading.set(false)
                if (groups.isEmpty()) {
                    loadFriendsGroups(true)
                }
                showArrowForCreataGroup.set(groups.size == 1)
                sendEvent("group_deleted", mapOf("groupId" to it.groupId))
            }, Consumer {
                groupLoading.set(false)
            }))
    }

    /**
     * Removes the group the user left from the local list by id.
     */
    fun handleLeaveGroupAction(groupId: String) {
        groupLoading.set(true)
        addDisposable(GroupsRepository
            .leaveGroup(groupId = groupId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                groups.firstOrNull { group -> group.groupId == groupId }?.let { group ->
                    groups.remove(group)
                }
                groupLoading.set(false)
                sendEvent("group_leaved", mapOf("groupId" to it.groupId))
            }, Consumer {
                groupLoading.set(false)
            }))
    }

    /**
     * The matching item is renamed inside a copy, then the list is cleared and refilled. Changing
     * the item alone would not make ObservableArrayList notify its observers.
     */
    fun handleUpdateGroupAction(groupId: String, groupName: String) {
        groupLoading.set(true)
        addDisposable(GroupsRepository
            .updateGroupName(groupId, groupName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                val lastList = groups.toList()
                lastList.firstOrNull { group -> group.groupId == groupId }?.let { group ->
                    group.groupName = groupName
                }
                groupLoading.set(false)
                groups.clear()
                groups.addAll(lastList)
            }, Consumer {
                groupLoading.set(false)
            }))
    }

    /**
     * Tab identifiers and page size; the setters are private, so other classes can only read them.
     */
    companion object {
        val FRIENDS_PAGE = 0
        var COUNT_FOR_ONE_PAGE_LOAD = 25
            private set
        var BEST_TODAY_PAGE = 1
            private set
        var BEST_EVER_PAGE = 2
            private set
    }
}
