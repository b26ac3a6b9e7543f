/*
 * View operations the widget presenter calls besides data display.
 */
package com.tortevo.mobile.notificationcenter.widget.view

interface INotificationWidgetView {

    fun showNotificationPermissionRequest()
}
