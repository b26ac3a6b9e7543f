/*
 * Builds the onboarding view model from the activity point count, using the context's string and
 * plural resources. It is held once per screen scope.
 */
package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.adapter

import android.content.Context

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.view.ActivityLevelsOnboardingView
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.viewmodel.ActivityLevelsOnboardingViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ActivityLevelsOnboardingAdapter @Inject constructor(
    view: ActivityLevelsOnboardingView,
    private val context: Context
) : Adapter<Int, ActivityLevelsOnboardingViewModel>(view), IActivityLevelsOnboardingAdapter {

    override fun getViewModel(data: Int): ActivityLevelsOnboardingViewModel {
        // The level name is always the wood string, whatever the point count.
        val currentLevel = context.getString(R.string.your_current_level_S, context.getString(R.string.wood))
        // getQuantityString chooses the plural form from data and also formats data into it. For
        // example, 5 gives "+" followed by the form for 5.
        val activityPoints = "+" + context.resources.getQuantityString(
            R.plurals.D_activity_points,
            data,
            data
        )
        // The flag is true for any non-zero count, including negative ones.
        return ActivityLevelsOnboardingViewModel(currentLevel, activityPoints, data != 0)
    }
}
