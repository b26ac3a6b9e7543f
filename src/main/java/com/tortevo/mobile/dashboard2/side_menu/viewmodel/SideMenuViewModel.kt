/*
 * Combines profile and notification display state into one side menu snapshot.
 */
package com.tortevo.mobile.dashboard2.side_menu.viewmodel

data class SideMenuViewModel(
    val profileViewModel: SideMenuProfileViewModel,
    val notificationsViewModel: SideMenuNotificationsViewModel
)
