/*
 * Connects the screen's view, data adapter and navigation. Attaching a view hands the adapter new
 * Arguments. The two click callbacks from HealthRecommendationsActionsListener go straight to
 * navigation, which the module binds to the fragment.
 */
package com.tortevo.mobile.activity.health_recommendations.presenter

import com.tortevo.mobile.activity.health_recommendations.adapter.IHealthRecommendationsDataAdapter
import com.tortevo.mobile.activity.health_recommendations.navigation.IHealthRecommendationsNavigation
import com.tortevo.mobile.activity.health_recommendations.view.IHealthRecommendationsView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class HealthRecommendationsPresenter @Inject constructor(
        private val navigation: IHealthRecommendationsNavigation,
        private val adapter: IHealthRecommendationsDataAdapter
) : BasePresenter<IHealthRecommendationsView>(), HealthRecommendationsActionsListener {

    override fun setView(view: IHealthRecommendationsView) {
        super.setView(view)

        // Runs after super.setView, so the base presenter already holds the view before the
        // adapter receives data. The Arguments carry no values, and the adapter builds its whole
        // model from its own dependencies.
        adapter.data = IHealthRecommendationsDataAdapter.Arguments()
    }

    override fun onGoToWorkoutsClicked() {
        navigation.goToWorkouts()
    }

    override fun onGoToAnalysisClicked() {
        navigation.goToAnalysis()
    }
}
