/*
 * Lists a user's past bet results, binding each BetResultData to the user_bet_item layout through
 * SingleLayoutAdapter.
 */
package com.selnovel.app.ui.ingame

import com.selnovel.app.R
import com.selnovel.app.ui.core.BaseAdapter
import com.selnovel.app.ui.core.SingleLayoutAdapter
import com.selnovel.app.ui.custom.BetResultData

class HistoryBetsAdapter(
    private var items: List<BetResultData>,
    val clickListener: BaseAdapter.OnClickListener
) : SingleLayoutAdapter(R.layout.user_bet_item, items, clickListener){
}
