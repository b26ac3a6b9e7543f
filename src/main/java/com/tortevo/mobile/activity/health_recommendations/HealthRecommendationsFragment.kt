/*
 * Shows the health recommendations screen as a bottom sheet and serves as its navigation target.
 * The presenter's click handlers reach goToAnalysis or goToWorkouts here. Each one starts a
 * feature activity built by the injected intents factory and then dismisses the sheet.
 */
package com.tortevo.mobile.activity.health_recommendations

import com.tortevo.mobile.activity.health_recommendations.navigation.IHealthRecommendationsNavigation
import com.tortevo.mobile.activity.health_recommendations.presenter.HealthRecommendationsPresenter
import com.tortevo.mobile.activity.health_recommendations.view.HealthRecommendationsView
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class HealthRecommendationsFragment :
    BaseBottomSheetFragment<HealthRecommendationsView, HealthRecommendationsPresenter>(),
    IHealthRecommendationsNavigation {

    /**
     * Set by the Dagger call in inject(), which must run before either navigation method, because
     * reading an unset lateinit field throws.
     */
    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    companion object {

        fun newInstance(): HealthRecommendationsFragment {
            return HealthRecommendationsFragment()
        }
    }

    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    override val shouldApplyWindowInsetsManually = true

    /**
     * Launches the feature keyed "analysis" and then closes this sheet; goToWorkouts does the same
     * two steps with the "advancedWorkouts" key.
     */
    override fun goToAnalysis() {
        startActivity(intentsFactory.featureIntent("analysis", null))
        dismiss()
    }

    override fun goToWorkouts() {
        startActivity(intentsFactory.featureIntent("advancedWorkouts", null))
        dismiss()
    }
}
