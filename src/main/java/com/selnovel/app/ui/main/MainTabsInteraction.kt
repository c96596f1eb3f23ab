/*
 * Navigation actions for switching main tabs and opening group creation.
 */
package com.selnovel.app.ui.main

interface MainTabsInteraction {
    fun openHome()

    fun openGameList()

    fun openStore()

    fun openClub()

    fun openCreateGroupDialog()
}
