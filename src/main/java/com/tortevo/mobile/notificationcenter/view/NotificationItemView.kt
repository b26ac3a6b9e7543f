/*
 * Binds one notification to its list row. It resets the icon and applies the model's padding
 * before the base binding runs.
 */
package com.tortevo.mobile.notificationcenter.view

import android.view.View

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ListItemNotificationBinding
import com.tortevo.mobile.notificationcenter.listeners.INotificationCenterItemListener
import com.tortevo.mobile.notificationcenter.viewmodel.NotificationViewModel

class NotificationItemView
: DataBindingView<ListItemNotificationBinding, NotificationViewModel, INotificationCenterItemListener>(R.layout.list_item_notification) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Clips the icon's content to the view's outline, which by default comes from its
        // background shape.
        binding.notificationIcon.clipToOutline = true
    }

    override fun displayData(data: NotificationViewModel) {
        // Clearing the icon first means a recycled row shows nothing, rather than the previous
        // item's image, until the binding sets a new one.
        binding.notificationIcon.setImageDrawable(null)
        // Applies the same pixel padding from iconPadding to all four sides.
        binding.notificationIcon.setPaddingRelative(data.iconPadding, data.iconPadding, data.iconPadding, data.iconPadding)

        super.displayData(data)
    }
}
