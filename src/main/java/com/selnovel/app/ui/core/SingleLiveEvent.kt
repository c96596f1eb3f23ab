/*
 * Wraps MutableLiveData so that each value set is handed on at most once. setValue raises a
 * pending flag, and the wrapper observer made in observe forwards a change only when it can clear
 * that flag, so an observer attached later does not get the old value again.
 */
package com.selnovel.app.ui.core

import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import android.support.annotation.MainThread
import android.util.Log

import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    companion object {
        private const val TAG = "SingleLiveEvent"
    }

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<T>) {
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        // Forward only values that were set after the last delivery
        super.observe(owner, object : Observer<T> {
            override fun onChanged(t: T?) {
                // With several observers, only the first one to run clears the flag, and the
                // others skip the value.
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t)
                }
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        // The flag must be raised before super.setValue, because that call dispatches to the
        // active observers synchronously.
        pending.set(true)
        super.setValue(t)
    }

    @MainThread
    fun call() {
        value = null
    }

}
