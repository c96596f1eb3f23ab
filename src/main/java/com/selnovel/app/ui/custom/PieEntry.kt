/*
 * One pie slice: its share, a hex colour and a label.
 */
package com.selnovel.app.ui.custom

data class PieEntry(
        val portion: Double, // 0 - 1
        val color: String, // #FF0000
        val text: String
)
