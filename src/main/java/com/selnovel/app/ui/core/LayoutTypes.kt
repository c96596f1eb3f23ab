package com.selnovel.app.ui.core

/**
 * Holds the types of the Layout IDs for different view types [(List Item)]
 * */
interface LayoutTypes {
    companion object {
        /**
         * Keys matched against MultiTypeBaseListItem.getType() to pick a layout.
         */
        const val BET_LIST_ITEM = 1
        const val HOT_PLAYER_LIST_ITEM = 2
    }
}
