/*
 * Defines what a presenter can ask of the dashboard beyond showing data and profile: selecting
 * tabs, toggling profile and tab badges, showing the empty-features dialog and setting the
 * greeting.
 */
package com.tortevo.mobile.dashboard3.screen.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel

interface IDashboard3View : IDataView2<Dashboard3ScreenViewModel>, IDashboard3ProfileView {
    fun setTabSelected(position: Int)
    fun showNotificationBadgeOnProfile()
    fun hideNotificationBadgeOnProfile()
    fun showNotificationBadgeOnTab(tabPosition: Int)
    fun hideNotificationBadgeOnTab(tabPosition: Int)
    fun showEmptyFeaturesDialog(supportEmail: String)
    fun showGreetingsMessage(msg: String)
}
