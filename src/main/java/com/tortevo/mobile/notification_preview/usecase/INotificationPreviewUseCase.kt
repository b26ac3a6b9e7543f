/*
 * Declares the single operation the notification preview needs: marking one notification as both
 * seen and read.
 */
package com.tortevo.mobile.notification_preview.usecase

interface INotificationPreviewUseCase {
    fun markNotificationAsSeenAndRead(notificationId: String, reveiverUuid: String)
}
