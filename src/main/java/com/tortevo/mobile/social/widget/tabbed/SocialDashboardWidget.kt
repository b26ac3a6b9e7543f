/*
 * Dashboard widget fragment that hosts the tabbed social view and presenter and receives its
 * feature id through its arguments. It is also the navigation target that opens the full social
 * feed screen, and Dagger injects its dependencies in injectMVPComponents.
 */
package com.tortevo.mobile.social.widget.tabbed

import android.os.Bundle
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.social.ui.tabbed.SocialFeedTabbedActivity
import com.tortevo.mobile.social.widget.tabbed.navigation.ISocialWidgetTabbedNavigation
import com.tortevo.mobile.social.widget.tabbed.presenter.SocialWidgetTabbedPresenter
import com.tortevo.mobile.social.widget.tabbed.view.SocialWidgetTabbedView
import dagger.android.support.AndroidSupportInjection

class SocialDashboardWidget : DashboardWidget<SocialWidgetTabbedView, SocialWidgetTabbedPresenter>(), ISocialWidgetTabbedNavigation {

    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        /**
         * Create instances through this method so that provideFeatureId finds the id in the
         * arguments.
         */
        fun newInstance(featureId: String) =
            SocialDashboardWidget().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_FEATURE_ID, featureId)
                }
            }
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun getWidgetUniqueTag(): String = "SocialDashboardWidget"

    /**
     * requireContext throws if the fragment is not attached.
     */
    override fun goToSocialFeed() {
        startActivity(SocialFeedTabbedActivity.createIntent(requireContext()))
    }
}
