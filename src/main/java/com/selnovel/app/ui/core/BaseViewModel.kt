/*
 * Base view model with two single-fire event channels that a fragment observes, plus a
 * CompositeDisposable for the Rx work subclasses start. Events are sent with postValue, so they
 * can be raised from any thread.
 */
package com.selnovel.app.ui.core

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.support.annotation.CallSuper
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    companion object {
        const val CLOSE_VIEW = "CLOSE_VIEW"
    }

    val showDialogEvents = SingleLiveEvent<DialogType>()
    val otherEvents = SingleLiveEvent<String>()
    /**
     * Subclasses add subscriptions through addDisposable or addDisp, which both ignore null;
     * onDetach clears them.
     */
    protected val compositeDisposable = CompositeDisposable()


    fun postEventNoCoinDialog() {
        showDialogEvents.postValue(DialogType.NO_COINS)
    }

    @CallSuper
    fun onDetach() {
        // clear rather than dispose, so the container still accepts new subscriptions after a
        // detach.
        compositeDisposable.clear()
    }

    protected fun addDisposable(disposable: Disposable?) {
        if (disposable != null)
            compositeDisposable.add(disposable)
    }
    protected fun addDisp(disposable: Disposable?) {
        if (disposable != null)
            compositeDisposable.add(disposable)
    }

    /**
     * Posts CLOSE_VIEW on otherEvents; BaseViewModelToolbarFragment reacts by removing its
     * fragment.
     */
    open fun closeView(){
        otherEvents.postValue(CLOSE_VIEW)
    }
}
