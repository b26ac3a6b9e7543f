package com.tortevo.mobile.notificationcenter.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notificationcenter.view.NotificationCenterView
import com.tortevo.mobile.notificationcenter.viewmodel.NotificationScreenViewModel
import javax.inject.Inject

/**
 * Shows the notifications when there are any, otherwise the empty state; while the system blocks
 * notifications the screen asks to turn them on, as a header above the list or in place of the
 * empty state.
 */
@ScreenScope
class NotificationCenterDataAdapter @Inject constructor(
    view: NotificationCenterView,
    private val context: Context,
    private val brandConfig: IBrandConfig
) : Adapter<INotificationCenterDataAdapter.Args, NotificationScreenViewModel>(view), INotificationCenterDataAdapter {

    override fun getViewModel(data: INotificationCenterDataAdapter.Args): NotificationScreenViewModel {
        val hasNotifications = data.notifications.isNotEmpty()
        val isRequestNeeded = !data.areNotificationsEnabled
        return NotificationScreenViewModel(
            notifications = data.notifications,
            isDataViewVisible = hasNotifications,
            isEmptyViewVisible = !hasNotifications && !isRequestNeeded,
            isRequestScreenViewVisible = !hasNotifications && isRequestNeeded,
            isRequestHeaderViewVisible = hasNotifications && isRequestNeeded,
            requestDescriptionText = context.getString(R.string.dash_notifications_request_description, brandConfig.brandName())
        )
    }
}
