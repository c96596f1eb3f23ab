/*
 * Joins the signed-up user to a group and shows a loading overlay while the request runs on an io
 * thread. On success, the main thread logs the acceptance event, hides the overlay and adds an
 * InGroupFragment. On error, it logs and hides the overlay. The subscription is disposed at
 * ON_DESTROY.
 */
package com.selnovel.app.ui.main

import android.arch.lifecycle.Lifecycle
import android.widget.FrameLayout
import com.selnovel.app.R
import com.selnovel.app.data.network.GroupTO
import com.selnovel.app.data.network.entities.SignUpResponse
import com.selnovel.app.data.repository.game.GroupsRepository
import com.selnovel.app.utils.debugE
import com.selnovel.app.utils.sendEvent
import com.selnovel.app.utils.visible
import com.trello.rxlifecycle2.android.lifecycle.kotlin.bindUntilEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

internal class InviteToGroupAction(
    private val activity: MainActivity,
    private val groupTO: GroupTO,
    private val response: SignUpResponse
) : () -> Unit {
    override fun invoke() {

        val layout: FrameLayout = activity.findViewById(R.id.loading_stub)
        layout.visible(true)

        // Both ids come from the constructor, so the group and user are fixed when the action is
        // created.
        GroupsRepository.joinToGroup(groupTO.groupId, response.userId)
            .subscribeOn(Schedulers.io())
            .bindUntilEvent(activity, Lifecycle.Event.ON_DESTROY)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The event's groupId is read from the join response, while the fragment below is
                // built from the constructor's groupTO.
                activity.sendEvent(
                    "accept_group_invitation",
                    mapOf("groupId" to it.groupId)
                )
                val layoutBack: FrameLayout = activity.findViewById(R.id.loading_stub)
                layoutBack.visible(false)
                // The overlay is hidden before the fragment is added, so it never covers the new
                // screen.
                activity.addFragment(InGroupFragment.newInstance(groupTO), addToBackStack = true)
            }, {
                activity.debugE("joinToGroup error $it")
                val layoutBack: FrameLayout = activity.findViewById(R.id.loading_stub)
                layoutBack.visible(false)
            })
    }
}
