/*
 * Navigation the notification widget needs: opening the notification center.
 */
package com.tortevo.mobile.notificationcenter.widget.navigation

interface INotificationWidgetNavigation {

    fun goToNotificationCenter()
}
