/*
 * Dashboard widget fragment for rewards. It is created through newInstance, which stores the
 * feature id in its arguments, and Dagger injects its view and presenter. It also serves as the
 * widget's navigation, opening the tabbed rewards screen.
 */
package com.tortevo.mobile.rewards.widget

import android.os.Bundle

import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.rewards.tabbed.RewardsTabbedActivity
import com.tortevo.mobile.rewards.widget.navigation.IRewardsWidgetNavigation
import com.tortevo.mobile.rewards.widget.presenter.RewardsWidgetPresenter
import com.tortevo.mobile.rewards.widget.view.RewardsWidgetView

import dagger.android.support.AndroidSupportInjection

class RewardsDashboardWidget : DashboardWidget<RewardsWidgetView, RewardsWidgetPresenter>(), IRewardsWidgetNavigation {

    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        /**
         * Use this factory instead of the constructor: the module reads EXTRA_FEATURE_ID back with
         * non-null assertions, so injection fails without it.
         */
        fun newInstance(featureId: String): RewardsDashboardWidget {
            return RewardsDashboardWidget().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_FEATURE_ID, featureId)
                }
            }
        }
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToRewards() {
        startActivity(RewardsTabbedActivity.createIntent(requireContext()))
    }

    override fun getWidgetUniqueTag(): String {
        return "RewardsDashboardWidget"
    }
}
