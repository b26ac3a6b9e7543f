/*
 * Turns a loaded Goal into the text shown on the completion screen: the goal name, a message built
 * with the user's first name, the target amount phrased for the goal type and unit, and the goal
 * length in whole weeks. Plural strings come from the app resources through the injected context.
 * The same rounded number both selects the plural form and is the value displayed.
 */
package com.tortevo.mobile.goal_center_2.ui.complete.adapter

import android.content.Context

import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.goal_center_2.model.GoalType
import com.tortevo.mobile.goal_center_2.ui.complete.view.GoalCompleteView
import com.tortevo.mobile.goal_center_2.ui.complete.viewmodel.GoalCompleteViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

import kotlin.math.roundToInt

@ScreenScope
class GoalCompleteDataAdapter @Inject constructor(
    view: GoalCompleteView,
    private val userProfileRepo: IUserProfileModularizedRepository,
    private val context: Context): Adapter<Goal, GoalCompleteViewModel>(view),
    IGoalCompleteDataAdapter {

    /**
     * Maps a Goal to the view model for the GoalCompleteView given to the base Adapter. The
     * arguments follow the GoalCompleteViewModel constructor order: name, message, target, period.
     */
    override fun getViewModel(goal: Goal): GoalCompleteViewModel =
        GoalCompleteViewModel(
            goal.name,
            getMessage(),
            getTargetValue(goal),
            getPeriodValue(goal)
        )

    /**
     * Fills the string resource's placeholder with the first name held by the user profile
     * repository.
     */
    private fun getMessage() = context.getString(
        R.string.you_just_crushed_it_S,
        userProfileRepo.firstName
    )

    private fun getTargetValue(goal: Goal): String {
        // roundToInt rounds to the nearest integer, with ties going up: a target of 42.5 becomes
        // 43, which then picks the plural form and is shown.
        val targetAmount = goal.targetAmount.roundToInt()

        return when (goal.type) {
            GoalType.TIME -> {
                context.resources.getQuantityString(
                    R.plurals.minutes_D,
                    targetAmount,
                    targetAmount
                )
            }
            GoalType.WORKOUT_DAYS -> {
                context.resources.getQuantityString(
                    R.plurals.workout_days_D,
                    targetAmount,
                    targetAmount
                )
            }
            GoalType.DISTANCE -> {
                // Any unit other than MetricSet.METRIC is shown in miles.
                val isMetric = goal.measurementUnit == MetricSet.METRIC

                if (isMetric) {
                    context.resources.getQuantityString(
                        R.plurals.workout_target_D_kilometers,
                        targetAmount,
                        targetAmount
                    )
                } else {
                    context.resources.getQuantityString(
                        R.plurals.workout_target_D_miles,
                        targetAmount,
                        targetAmount
                    )
                }

            }
            GoalType.CALORIES -> {
                context.resources.getQuantityString(
                    R.plurals.workout_target_D_calories,
                    targetAmount,
                    targetAmount
                )
            }
            GoalType.WORKOUT -> {
                context.resources.getQuantityString(
                    R.plurals.D_workouts,
                    targetAmount,
                    targetAmount
                )
            }
            else -> targetAmount.toString()
        }
    }

    private fun getPeriodValue(goal: Goal): String {

        // Integer division drops leftover days: 20 total days gives 2 weeks, and anything under 7
        // days gives 0 weeks.
        val weeks = goal.totalDays / 7

        return context.resources.getQuantityString(R.plurals.weeks_D, weeks, weeks)
    }
}
