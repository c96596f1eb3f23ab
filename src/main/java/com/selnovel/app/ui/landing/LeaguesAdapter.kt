package com.selnovel.app.ui.landing

import com.selnovel.app.R
import com.selnovel.app.ui.core.BaseAdapter
import com.selnovel.app.ui.core.SingleLayoutAdapter

/**
 * Adapter with the leagues
 */
class LeaguesAdapter(private var items: List<LeagueItem>, listener: BaseAdapter.OnClickListener? = null) :
    SingleLayoutAdapter(
        R.layout.league_item,
        items, listener
    )
