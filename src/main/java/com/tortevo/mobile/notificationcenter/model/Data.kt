/*
 * Pairs a notification list with a last check time held as a Long.
 */
package com.tortevo.mobile.notificationcenter.model

data class Data (
    val notifications: List<Notification>,
    val lastCheckTime: Long
)
