package com.tortevo.mobile.notificationcenter.viewmodel

import com.tortevo.mobile.notificationcenter.model.Notification

/**
 * Provides ViewModel which contains all information needed to display the notification screen content.
 */
data class NotificationScreenViewModel(
    val notifications: List<Notification>,
    val isDataViewVisible: Boolean,
    val isEmptyViewVisible: Boolean,
    val isRequestScreenViewVisible: Boolean,
    val isRequestHeaderViewVisible: Boolean,
    val requestDescriptionText: String
)
