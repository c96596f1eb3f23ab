/*
 * Binds team items to the fav_team_item layout through SingleLayoutAdapter and passes the optional
 * click listener along.
 */
package com.selnovel.app.ui.dialogs

import com.selnovel.app.R
import com.selnovel.app.data.network.entities.TeamMetaItem
import com.selnovel.app.ui.core.BaseAdapter
import com.selnovel.app.ui.core.SingleLayoutAdapter

class FavTeamsAdapter( private var items: List<TeamMetaItem>, itemClickListener: BaseAdapter.OnClickListener?=null):
    SingleLayoutAdapter(R.layout.fav_team_item, items,itemClickListener)
