/*
 * Hosts the support widget on the dashboard and stores its feature id in the fragment arguments.
 * It also acts as the navigation target for the presenter. Requesting support opens
 * SupportActivity, and chat opens the given URL in a custom tab.
 */
package com.tortevo.mobile.support.widget

import android.os.Bundle

import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.support.feedbacktopics.SupportActivity
import com.tortevo.mobile.support.widget.navigation.ISupportDashboardWidgetNavigation
import com.tortevo.mobile.support.widget.presenter.SupportWidgetPresenter
import com.tortevo.mobile.support.widget.view.SupportWidgetView

import dagger.android.support.AndroidSupportInjection

internal class SupportDashboardWidget : DashboardWidget<SupportWidgetView, SupportWidgetPresenter>(), ISupportDashboardWidgetNavigation {

    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        /**
         * Create the widget through this factory. SupportDashboardWidgetModule reads the feature
         * id back with non-null assertions, so a widget built without it fails during injection.
         */
        fun newInstance(featureId: String) = SupportDashboardWidget().apply {
            arguments = Bundle().apply {
                putString(EXTRA_FEATURE_ID, featureId)
            }
        }
    }

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    override fun goToRequestSupport() {
        startActivity(SupportActivity.createIntent(requireContext()))
    }

    /**
     * The presenter passes an empty string here when no chat URL is configured.
     */
    override fun goToChat(chatUrl: String) = AppUtils.openInCustomTab(requireContext(), chatUrl)

    override fun getWidgetUniqueTag() = "SupportDashboardWidget"
}
