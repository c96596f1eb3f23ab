/*
 * Keeps at most maxCapacity distinct items in a copy-on-write set that keeps insertion order and
 * can be read while other threads write.
 */
package com.selnovel.app.ui.core

import java.util.concurrent.CopyOnWriteArraySet

class ConcurrentLinkedQueueWrapper<T>(val maxCapacity: Int) {

    private val que: CopyOnWriteArraySet<T> = CopyOnWriteArraySet<T>()

    fun add(item: T) {
        // At capacity, the last element in insertion order is removed before adding; the set
        // ignores an item that is already present.
        if (que.size == maxCapacity) {
            que.remove(que.last())
        }
        que.add(item)
    }

    fun getDataList(): List<T> {
        // Returns a snapshot copy, so later adds do not change it.
        return que.toList()
    }

    fun clear() {
        que.clear()
    }

}
