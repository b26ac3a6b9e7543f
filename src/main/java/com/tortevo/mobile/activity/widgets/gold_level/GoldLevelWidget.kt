/*
 * Dashboard widget fragment that keeps its feature id in its arguments and serves as its own
 * navigation target. The presenter reaches it through the navigation interface and calls back into
 * it to show the health recommendations dialog.
 */
package com.tortevo.mobile.activity.widgets.gold_level

import android.os.Bundle

import com.tortevo.mobile.activity.health_recommendations.HealthRecommendationsFragment
import com.tortevo.mobile.activity.widgets.gold_level.navigation.IGoldLevelWidgetNavigation
import com.tortevo.mobile.activity.widgets.gold_level.presenter.GoldLevelWidgetPresenter
import com.tortevo.mobile.activity.widgets.gold_level.view.GoldLevelWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget

import dagger.android.support.AndroidSupportInjection

class GoldLevelWidget : DashboardWidget<GoldLevelWidgetView, GoldLevelWidgetPresenter>(), IGoldLevelWidgetNavigation {

    companion object {

        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        /**
         * Build the widget only through this factory: the module reads EXTRA_FEATURE_ID with
         * non-null assertions, so a widget created without arguments fails during injection.
         */
        fun newInstance(featureId: String): GoldLevelWidget =
                GoldLevelWidget().apply {
                    arguments = Bundle().apply { putString(EXTRA_FEATURE_ID, featureId) }
                }
    }

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    override fun openHealthRecommendations() {
        // The dialog goes on the child fragment manager, so it belongs to this widget rather than
        // to the host activity, and the class's simple name serves as its tag.
        HealthRecommendationsFragment.newInstance()
                .show(childFragmentManager, HealthRecommendationsFragment::class.simpleName)
    }

    override fun getWidgetUniqueTag() = "GoldLevelActivityDashboardWidget"
}
