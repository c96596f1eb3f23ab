/*
 * Acts as an RxJava Consumer that runs the given callback once for each game list it receives,
 * ignoring the list's contents.
 */
package com.selnovel.app.data.repository.game

import com.selnovel.app.ui.landing.GameItem

internal class ReloadCallbackConsumer(private val callback: () -> Unit) :
    io.reactivex.functions.Consumer<List<GameItem>> {
    override fun accept(t: List<GameItem>) {
        callback()
    }
}
