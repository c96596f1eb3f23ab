/*
 * List item reporting a type code that MultiLayoutAdapter maps to a layout.
 */
package com.selnovel.app.ui.core

abstract class MultiTypeBaseListItem:  BaseListItem() {
    abstract fun getType():Int
}
