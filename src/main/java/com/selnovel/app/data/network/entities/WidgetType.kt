/*
 * Widget kinds that UserSettings.homeWidget holds when it is not null.
 */
package com.selnovel.app.data.network.entities

enum class WidgetType {
    MINIGAME, APP_PAGE, NONE
}
