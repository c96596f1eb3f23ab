/*
 * Base fragment that screens extend for navigation, analytics and lifecycle logging. onAttach
 * requires the host context to implement IFragmentNavigator and stores it, so the navigation
 * helpers only work after attach. loadUserBalance runs the repository call on an IO thread and
 * ends it at ON_STOP. onResume reports the class name as the current analytics screen, and
 * onDestroy gives the fragment to the application's ref watcher.
 */
package com.selnovel.app.ui.core

import android.arch.lifecycle.Lifecycle
import android.content.Context
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.selnovel.app.AppApplication
import com.selnovel.app.analytics.AnalyticsManager
import com.selnovel.app.data.repository.UserRepository
import com.selnovel.app.ui.custom.ShareDialog
import com.selnovel.app.ui.landing.StoreProductSelectedListener
import com.selnovel.app.utils.ShareManager
import com.selnovel.app.utils.debugD
import com.selnovel.app.utils.debugE
import com.incafe.app.client.ui.core.IFragmentNavigator
import com.incafe.app.client.ui.core.INavigationView
import com.trello.rxlifecycle2.android.lifecycle.kotlin.bindUntilEvent

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

open class BaseFragment : Fragment() {

    /**
     * Set in onAttach; reading it before attach throws UninitializedPropertyAccessException.
     */
    protected lateinit var appFragmentNavigator: IFragmentNavigator

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        if (context !is IFragmentNavigator)
            throw RuntimeException("${context.toString()} must implement IFragmentNavigator")
        appFragmentNavigator = context
        debugD(this, "onAttach")
    }

    fun loadUserBalance(): Disposable {
        // The subscription is disposed at ON_STOP. Success is ignored here and errors are only
        // logged, so callers get no result.
        // Deferred so that a REST address not loaded yet (the intro on a first start) is an error too.
        return Single.defer { UserRepository.getUserBalance() }
                .subscribeOn(Schedulers.io())
                .bindUntilEvent(this, Lifecycle.Event.ON_STOP)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {},
                        { ex -> debugE(this, ex.toString()) })
    }

    /**
     * Null when there is no activity or it does not implement StoreProductSelectedListener.
     */
    fun getStoreActionHandler(): StoreProductSelectedListener? {
        return activity as? StoreProductSelectedListener
    }

    fun showDialog(dialogFragment: DialogFragment) {
        // When the fragment is not added or not visible, the dialog is dropped instead of shown.
        if (isAdded && isVisible)
            dialogFragment.show(fragmentManager, "")
    }

    fun inviteFriendAction(groupName: String?, url: String?) {
        // Shown with no isAdded or isVisible check, unlike showDialog.
        ShareDialog.newInstance(ShareManager.getSharedItems(), true, url, groupName).show(fragmentManager, "")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        debugD(this, "onViewCreated")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        debugD(this, "onCreateView")
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        val activity = activity!!
        // Uses the runtime subclass name, so each screen extending this class is reported under
        // its own name.
        AnalyticsManager.setCurrentScreen(activity, javaClass.simpleName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        debugD(this, "onCreate")
    }

    override fun onStart() {
        super.onStart()
        debugD(this, "onStart")
    }

    override fun onPause() {
        super.onPause()
        debugD(this, "onPause")
    }

    override fun onStop() {
        super.onStop()
        debugD(this, "onStop")
    }

    open fun isFragmentHandleBetChangedState(): Boolean {
        return false
    }

    open fun onBackPressed(): Boolean {
        // Overridable hook that reports whether the fragment handled back; the base returns false.
        return false
    }

    /**
     * The fragment's view; throws while it has none (before onCreateView returns or after
     * onDestroyView).
     */
    fun requireView(): View = view ?: throw IllegalStateException("Fragment $this has no view")

    fun removeCurrentFragment(withAnimation: Boolean = true) {
        // Passes this fragment itself to the navigator along with the animation flag.
        appFragmentNavigator.removeCurrentFragment(withAnimation, this)
    }

    fun addFragment(fragment: Fragment, upperFragment: Boolean = false, type: INavigationView.Type? = null) {
        // The navigator takes type before upperFragment, so the argument order differs from this
        // method's.
        appFragmentNavigator.addFragment(fragment, type, upperFragment)
    }

    override fun onDestroy() {
        super.onDestroy()
        val activty = activity!!
        val refWatcher = AppApplication.getRefWatcher(activty)
        // When getRefWatcher returns null, nothing is watched.
        refWatcher?.watch(this)
    }
}
