/*
 * A dashboard widget fragment listing challenges that can still be joined. The fragment also acts
 * as the widget's navigation. injectMVPComponents injects it through dagger-android.
 * goToChallengesList asks FeatureIntentHelper for the challenges feature screen using the feature
 * id stored in the fragment's arguments. goToChallenge opens ChallengeInfoActivity for one
 * challenge.
 */
package com.tortevo.mobile.challenges.widget.new_challenges

import android.os.Bundle
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.ui.ChallengeInfoActivity
import com.tortevo.mobile.challenges.widget.new_challenges.navigation.INewChallengesWidgetNavigation
import com.tortevo.mobile.challenges.widget.new_challenges.presenter.NewChallengesWidgetPresenter
import com.tortevo.mobile.challenges.widget.new_challenges.view.NewChallengesWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import dagger.android.support.AndroidSupportInjection

/**
 * The challenges a member can still join. Create it through newInstance: the module reads the
 * feature id from the arguments.
 */
class NewChallengesDashboardWidget : DashboardWidget<NewChallengesWidgetView, NewChallengesWidgetPresenter>(),
    INewChallengesWidgetNavigation {

    override fun getWidgetUniqueTag() = "NewChallengesDashboardWidget"

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToChallengesList() {
        // If FeatureIntentHelper returns no intent, the call is skipped and the tap does nothing.
        // requireArguments throws if the fragment has no arguments at all.
        FeatureIntentHelper.getIntent(requireContext(), FEATURE_TYPE, requireArguments().getString(EXTRA_FEATURE_ID))
            ?.let { startActivity(it) }
    }

    override fun goToChallenge(challenge: Challenge) {
        startActivity(ChallengeInfoActivity.createIntent(requireContext(), challenge))
    }

    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"
        /**
         * Feature type that FeatureIntentHelper receives together with the feature id from the
         * arguments.
         */
        private const val FEATURE_TYPE = "challenges"

        fun newInstance(featureId: String): NewChallengesDashboardWidget {
            val fragment = NewChallengesDashboardWidget()
            val args = Bundle()
            args.putString(EXTRA_FEATURE_ID, featureId)
            fragment.arguments = args
            return fragment
        }
    }
}
