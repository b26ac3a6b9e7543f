package com.tortevo.mobile.notificationcenter.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.notificationcenter.model.Notification

/**
 * Turns the member's notifications and the system notification setting into the screen's state.
 */
interface INotificationCenterDataAdapter : IDataAdapter<INotificationCenterDataAdapter.Args> {

    data class Args(
        val notifications: List<Notification>,
        val areNotificationsEnabled: Boolean
    )
}
