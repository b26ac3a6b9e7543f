/*
 * Wraps a single Data value as the outer layer holding notifications.
 */
package com.tortevo.mobile.notificationcenter.model

data class NotificationsResult (
    val data: Data
)
