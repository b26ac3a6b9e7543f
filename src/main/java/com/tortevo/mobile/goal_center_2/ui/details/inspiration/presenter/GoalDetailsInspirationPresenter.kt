/*
 * Decides where the explore-workouts action leads, based on two consent checks made against the
 * workouts feature's type. The feature, the privacy use case and the navigation are all injected,
 * and the module binds navigation to the hosting fragment.
 */
package com.tortevo.mobile.goal_center_2.ui.details.inspiration.presenter

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.goal_center_2.ui.details.inspiration.navigation.IGoalDetailsInspirationNavigation
import com.tortevo.mobile.goal_center_2.ui.details.inspiration.view.IGoalDetailsInspirationView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalDetailsInspirationPresenter @Inject constructor(
        private val workoutsFeature: Feature?,
        private val privacyUseCase: IPrivacyUseCase,
        private val navigation: IGoalDetailsInspirationNavigation
) : BasePresenter<IGoalDetailsInspirationView>(), GoalDetailsInspirationActionsListener {

    override fun onExploreWorkoutsClicked() {
        // The feature opens only when neither GDPR nor mirror consent is required; if either is
        // required, the locked screen opens instead. A null feature passes a null type to both
        // checks.
        if (!privacyUseCase.isGdprConsentRequired(workoutsFeature?.type())
                && !privacyUseCase.isMirrorConsentRequired(workoutsFeature?.type())) {
            navigation.goToAdvancedWorkoutsFeature()
        } else {
            navigation.goToLockedAdvancedWorkoutsFeature()
        }
    }

}
