/*
 * Drives the activity levels onboarding screen. When a view is set, it pushes the injected
 * activity points into the adapter. It maps the two taps to navigation: details go to activity
 * levels, and skip goes back. It keeps no state beyond its three constructor values.
 */
package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.presenter

import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.adapter.IActivityLevelsOnboardingAdapter
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.navigation.IActivityLevelsOnboardingNavigation
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.view.ActivityLevelsOnboardingView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ActivityLevelsOnboardingPresenter @Inject constructor(
    private val adapter: IActivityLevelsOnboardingAdapter,
    private val navigation: IActivityLevelsOnboardingNavigation,
    private val activityPoints: Int
) : BasePresenter<ActivityLevelsOnboardingView>(), IActivityLevelsOnboardingActionsListener {

    override fun setView(view: ActivityLevelsOnboardingView?) {
        super.setView(view)
        // Runs on every setView call, a null view included, so each new binding gives the adapter
        // the same points again.
        adapter.data = activityPoints
    }

    override fun onCheckDetailsClick() {
        navigation.goToActivityLevels()
    }

    override fun onSkipClick() {
        navigation.goBack()
    }
}
