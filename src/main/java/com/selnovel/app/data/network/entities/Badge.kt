/*
 * Holds one badge's definition as a value-compared record, with its kind taken from BadgeType and
 * free-form extra data kept as a JSONObject.
 */
package com.selnovel.app.data.network.entities

import org.json.JSONObject

data class Badge(
        val id: String,
        val conditionJS: String,
        val custom_data: JSONObject,
        val description: String,
        val name: String,
        val popUpText: String,
        val repeatable: Boolean,
        val secret: String,
        val segmentJS: String,
        val type: BadgeType,
        val isProgressVisible: Boolean,
        val active: Boolean,
        val imageUrl: String)
