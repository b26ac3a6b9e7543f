/*
 * Callbacks for user actions on the dashboard screen; onTabSelected receives the tab's index.
 */
package com.tortevo.mobile.dashboard3.screen.listeners

interface IDashboard3ActionsListener {

    fun retryFeaturesLoading()
    fun onTabSelected(tabPosition: Int)
    fun onCheckInSelected()
    fun onQuickActionsSelected()
    fun onAvatarSelected()

}
