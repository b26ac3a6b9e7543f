/*
 * Dashboard widget fragment that injects its presenter and view and carries the widget's
 * navigation. One route opens the challenges feature for the feature id stored in the arguments;
 * the other opens one challenge's info screen.
 */
package com.tortevo.mobile.challenges.widget.active_challenges

import android.os.Bundle
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.ui.ChallengeInfoActivity
import com.tortevo.mobile.challenges.widget.active_challenges.navigation.IActiveChallengesWidgetNavigation
import com.tortevo.mobile.challenges.widget.active_challenges.presenter.ActiveChallengesWidgetPresenter
import com.tortevo.mobile.challenges.widget.active_challenges.view.ActiveChallengesWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import dagger.android.support.AndroidSupportInjection

/**
 * The challenges a member has joined and is still taking part in. Create it through newInstance:
 * the module reads the feature id from the arguments.
 */
class ActiveChallengesDashboardWidget : DashboardWidget<ActiveChallengesWidgetView, ActiveChallengesWidgetPresenter>(),
    IActiveChallengesWidgetNavigation {

    /**
     * A fixed tag, the same for every instance of this widget.
     */
    override fun getWidgetUniqueTag() = "ActiveChallengesDashboardWidget"

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToChallengesList() {
        // requireArguments throws when the widget was built without arguments; when getIntent
        // returns null, no activity starts.
        FeatureIntentHelper.getIntent(requireContext(), FEATURE_TYPE, requireArguments().getString(EXTRA_FEATURE_ID))
            ?.let { startActivity(it) }
    }

    override fun goToChallenge(challenge: Challenge) {
        // requireContext throws when the widget is not attached to a context.
        startActivity(ChallengeInfoActivity.createIntent(requireContext(), challenge))
    }

    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"
        /**
         * The feature type handed to FeatureIntentHelper together with the stored feature id.
         */
        private const val FEATURE_TYPE = "challenges"

        /**
         * The id is stored under EXTRA_FEATURE_ID, which both goToChallengesList and the module's
         * provideFeatureId read.
         */
        fun newInstance(featureId: String): ActiveChallengesDashboardWidget {
            val fragment = ActiveChallengesDashboardWidget()
            val args = Bundle()
            args.putString(EXTRA_FEATURE_ID, featureId)
            fragment.arguments = args
            return fragment
        }
    }
}
