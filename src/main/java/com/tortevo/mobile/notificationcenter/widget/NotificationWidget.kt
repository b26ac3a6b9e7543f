/*
 * Dashboard widget fragment for notifications that gets its dependencies through Dagger injection
 * and also serves as its own navigation, so anything given INotificationWidgetNavigation can open
 * the notification center.
 */
package com.tortevo.mobile.notificationcenter.widget

import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.notificationcenter.NotificationCenterActivity
import com.tortevo.mobile.notificationcenter.widget.navigation.INotificationWidgetNavigation
import com.tortevo.mobile.notificationcenter.widget.presenter.NotificationWidgetPresenter
import com.tortevo.mobile.notificationcenter.widget.view.NotificationWidgetView
import dagger.android.support.AndroidSupportInjection

class NotificationWidget : DashboardWidget<NotificationWidgetView, NotificationWidgetPresenter>(), INotificationWidgetNavigation {

    companion object {
        fun newInstance() =
            NotificationWidget()
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Starts the notification center from the host context; requireContext throws if the fragment
     * is not attached.
     */
    override fun goToNotificationCenter() {
        startActivity(NotificationCenterActivity.createIntent(requireContext()))
    }

    override fun getWidgetUniqueTag() = "NotificationDashboardWidget"

    override fun hasBottomMargin() = true
}
