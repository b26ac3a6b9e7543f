package com.tortevo.mobile.notification_preview.listener

/**
 * The button of the notification preview.
 */
interface INotificationPreviewActionListener {
    fun onButtonClicked()
}
