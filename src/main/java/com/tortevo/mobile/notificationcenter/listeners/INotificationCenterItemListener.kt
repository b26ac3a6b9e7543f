/*
 * Declares item callbacks for entering action mode and for clicks.
 */
package com.tortevo.mobile.notificationcenter.listeners

interface INotificationCenterItemListener {
    fun onEnterActionMode()
    fun onNotificationClicked()
}
