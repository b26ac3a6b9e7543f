/*
 * Dashboard widget fragment for the gym ranking that keeps a feature id in its arguments and acts
 * as its own navigation. It supplies a full tab fragment, and its navigation starts the activity
 * home screen with the string "gymRanking".
 */
package com.tortevo.mobile.activity.widgets.gym_ranking

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.tortevo.mobile.activity.gym_ranking.GymRankingFragment
import com.tortevo.mobile.activity.home.ActivityHomeActivity
import com.tortevo.mobile.activity.widgets.gym_ranking.navigation.IGymRankingWidgetNavigation
import com.tortevo.mobile.activity.widgets.gym_ranking.presenter.GymRankingWidgetPresenter
import com.tortevo.mobile.activity.widgets.gym_ranking.view.GymRankingWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget

import dagger.android.support.AndroidSupportInjection

class GymRankingDashboardWidget : DashboardWidget<GymRankingWidgetView, GymRankingWidgetPresenter>(), IGymRankingWidgetNavigation {
    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        /**
         * Same contract as the gold level widget: the module asserts that the id argument is
         * present.
         */
        fun newInstance(featureId: String): GymRankingDashboardWidget =
                GymRankingDashboardWidget().apply {
                    arguments = Bundle().apply { putString(EXTRA_FEATURE_ID, featureId) }
                }
    }

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    override fun goToGymRanking() {
        // requireContext throws if the fragment is not attached when navigation is triggered.
        startActivity(ActivityHomeActivity.createIntent(requireContext(), "gymRanking"))
    }

    /**
     * Returns a new GymRankingFragment on every call.
     */
    override fun getFullTabView(): Fragment = GymRankingFragment.newInstance()

    override fun getWidgetUniqueTag(): String = "GymRankingDashboardWidget"
}
