/*
 * Pairs a View visibility constant with the notification count to display.
 */
package com.tortevo.mobile.dashboard2.side_menu.viewmodel

data class SideMenuNotificationsViewModel(val visibility: Int, val notificationsCount: Int)
