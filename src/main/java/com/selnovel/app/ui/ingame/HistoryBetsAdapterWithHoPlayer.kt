/*
 * Lists past bets mixed with hot-player entries through MultiLayoutAdapter, mapping view type 1 to
 * user_bet_item and type 2 to activated_hot_player_item.
 */
package com.selnovel.app.ui.ingame

import com.selnovel.app.R
import com.selnovel.app.ui.core.BaseAdapter
import com.selnovel.app.ui.core.MultiLayoutAdapter
import com.selnovel.app.ui.core.MultiTypeBaseListItem

class HistoryBetsAdapterWithHoPlayer(
    private var items: List<MultiTypeBaseListItem>,
    val clickListener: BaseAdapter.OnClickListener
) : MultiLayoutAdapter(
    linkedMapOf(Pair(1, R.layout.user_bet_item), Pair(2,R.layout.activated_hot_player_item)),
    items,
    clickListener
) {}
