/*
 * Binds the view_activity_levels_onboarding layout to ActivityLevelsOnboardingViewModel, with taps
 * reported to an IActivityLevelsOnboardingActionsListener. It adds nothing to DataBindingView
 * beyond the type arguments and layout id. It is @ScreenScope, so one instance is shared within a
 * screen scope.
 */
package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.view

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.presenter.IActivityLevelsOnboardingActionsListener
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.viewmodel.ActivityLevelsOnboardingViewModel
import com.tortevo.mobile.advanced_workouts.databinding.ViewActivityLevelsOnboardingBinding
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ActivityLevelsOnboardingView @Inject constructor() : DataBindingView<ViewActivityLevelsOnboardingBinding,
        ActivityLevelsOnboardingViewModel, IActivityLevelsOnboardingActionsListener>(R.layout.view_activity_levels_onboarding)
