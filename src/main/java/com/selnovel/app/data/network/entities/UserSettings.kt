/*
 * Per-user home widget: type, image URL and optional parameter.
 */
package com.selnovel.app.data.network.entities

data class UserSettings(val homeWidget: WidgetType?, val homeWidgetImageUrl : String, val homeWidgetParam : String?) {
}
