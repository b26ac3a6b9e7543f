/*
 * Binds the preview screen's layout through data binding with the notification view model. Once
 * the views exist it loads the dashboard logo into the toolbar. The logo's URL, its placeholder
 * and its fallback image all come from the dashboard logo use case.
 */
package com.tortevo.mobile.notification_preview.ui.view

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.dashboard.usecases.IDashboardLogoUseCase
import com.tortevo.mobile.databinding.ActivityNotificationPreviewBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notification_preview.listener.INotificationPreviewActionListener
import com.tortevo.mobile.notification_preview.ui.viewmodel.NotificationPreviewViewModel
import javax.inject.Inject

/**
 * The opened notification: its icon, title, text and date, and the button to the feature it is
 * about; the toolbar shows the brand's dashboard logo.
 */
@ScreenScope
class NotificationPreviewView @Inject constructor(
    private val dashboardLogoUseCase: IDashboardLogoUseCase
) : DataBindingView<ActivityNotificationPreviewBinding, NotificationPreviewViewModel, INotificationPreviewActionListener>(
    R.layout.activity_notification_preview
), INotificationPreviewView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // The logo view is the first child of the toolbar layout's root. If the root is not a
        // ViewGroup, or that child is not an ImageView, no logo is loaded and the method returns
        // quietly.
        val logo = (binding.toolbarWithLogoLayout.root as? ViewGroup)?.getChildAt(0) as? ImageView ?: return
        // The default logo shows while the custom URL loads and stays in place if loading fails.
        PicassoUtils.with(viewContext)
            .load(dashboardLogoUseCase.getCustomDashboardLogoUrl())
            .placeholder(dashboardLogoUseCase.getDefaultDashboardLogo())
            .error(dashboardLogoUseCase.getDefaultDashboardLogo())
            .into(logo)
    }
}
