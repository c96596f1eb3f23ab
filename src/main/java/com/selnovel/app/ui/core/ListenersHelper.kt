/*
 * Keeps a thread-safe, duplicate-free set of listeners that subclasses can add, remove and iterate
 * over.
 */
package com.selnovel.app.ui.core

import java.util.concurrent.CopyOnWriteArraySet

open class ListenersHelper<T> {
    @Volatile
    protected var listeners: MutableSet<T> = CopyOnWriteArraySet()

    open fun addListener(listener: T) {
        listeners.add(listener)
    }

    open fun removeListener(listener: T) {
        listeners.remove(listener)
    }
}
