/*
 * Lists prediction items, binding each to the in_game_prediction_item layout and passing any click
 * listener to the base adapter.
 */
package com.selnovel.app.ui.ingame

import com.selnovel.app.R
import com.selnovel.app.ui.core.BaseAdapter
import com.selnovel.app.ui.core.SingleLayoutAdapter

class PredicrionsAdapter(private var items: List<PredicativeUserItem>,
                         listener: BaseAdapter.OnClickListener? = null)
    : SingleLayoutAdapter(R.layout.in_game_prediction_item, items, listener)
