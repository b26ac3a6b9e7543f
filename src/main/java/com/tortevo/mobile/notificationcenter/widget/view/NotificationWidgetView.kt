/*
 * Renders the widget's notification card and permission-request card from
 * NotificationWidgetViewModel, and shows the dialog that leads to settings. displayData remembers
 * the previous visibility of each card, so that only changes are animated. The first call just
 * makes one card visible, and later calls expand or collapse a card whose visibility flipped. A
 * flip of the notification card takes priority, and the request card is hidden or shown along with
 * it. The request card's own transition is handled only when the notification card did not change.
 */
package com.tortevo.mobile.notificationcenter.widget.view

import android.view.View

import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.animatedHide
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.databinding.WidgetNotificationBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notificationcenter.widget.listener.INotificationWidgetActionsListener
import com.tortevo.mobile.notificationcenter.widget.viewmodel.NotificationWidgetViewModel
import javax.inject.Inject

@ScreenScope
class NotificationWidgetView @Inject constructor() : DataBindingView<WidgetNotificationBinding,
        NotificationWidgetViewModel, INotificationWidgetActionsListener>(
        R.layout.widget_notification), INotificationWidgetView {

    /**
     * True until the first displayData call, so the initial state appears without animation.
     */
    private var isFirstLaunch = true
    private var wasNotificationVisible = false
    private var wasRequestVisible = false

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Clips the icon's drawing to its outline shape.
        binding.notificationIcon.clipToOutline = true
    }

    override fun displayData(data: NotificationWidgetViewModel) {
        super.displayData(data)
        binding.notificationIcon.setPaddingRelative(data.iconPadding, data.iconPadding,
                data.iconPadding, data.iconPadding)
        when {
            // If both flags are set on the first call, only the notification card is made visible,
            // because the branches are exclusive. If neither flag is set, the later branches see
            // no change and nothing happens.
            isFirstLaunch && data.isNotificationVisible -> {
                binding.notificationCard.setVisible()
            }
            isFirstLaunch && data.isRequestVisible -> {
                binding.requestCard.setVisible()
            }
            // Example: the notification was hidden and the request was shown, and the notification
            // is now visible. The request card is hidden with animation and the notification card
            // expands.
            wasNotificationVisible != data.isNotificationVisible &&
                    data.isNotificationVisible -> {
                if (wasRequestVisible) binding.requestCard.animatedHide()
                AnimationUtils.expand(binding.notificationCard)
            }
            // The notification went from visible to hidden. The request card reappears only if the
            // new data asks for it.
            wasNotificationVisible != data.isNotificationVisible -> {
                if (data.isRequestVisible) binding.requestCard.animatedShow()
                AnimationUtils.collapse(binding.notificationCard)
            }
            // Reached only when the notification card's visibility is unchanged.
            wasRequestVisible != data.isRequestVisible &&
                    data.isRequestVisible -> {
                AnimationUtils.expand(binding.requestCard)
            }
            wasRequestVisible != data.isRequestVisible -> {
                AnimationUtils.collapse(binding.requestCard)
            }
        }
        // Updated after every call, so the next call compares against this data.
        isFirstLaunch = false
        wasNotificationVisible = data.isNotificationVisible
        wasRequestVisible = data.isRequestVisible
    }

    override fun showNotificationPermissionRequest() {
        // The negative button dismisses the dialog. The positive button calls the actions
        // listener's onOpenSettings.
        AlertDialogHelper.create(viewContext,
                R.string.turn_on_notifications,
                R.string.phone_notifications_are_muted)
                .setNegativeCancelDismissButton()
                .setPositiveButton(R.string.open_settings) { _, _ ->
                    actionsListener.onOpenSettings()
                }
                .show()
    }
}
