/*
 * Turns a Goal into the recommendation view model: a localized weekly target label plus an icon,
 * both chosen by goal type. getViewModel is the conversion hook of the Adapter base class, which
 * holds the view. The presenter supplies goals by setting data.
 */
package com.tortevo.mobile.goal_center_2.ui.details.recommendation.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.goal_center_2.model.GoalType
import com.tortevo.mobile.goal_center_2.ui.details.recommendation.view.GoalDetailsRecommendationView
import com.tortevo.mobile.goal_center_2.ui.details.recommendation.viewmodel.GoalDetailsRecommendationViewModel
import com.tortevo.mobile.goal_center_2.util.GoalCenterUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.ceil

@ScreenScope
class GoalDetailsRecommendationDataAdapter @Inject constructor(
    view: GoalDetailsRecommendationView,
    private val context: Context
) : Adapter<Goal, GoalDetailsRecommendationViewModel>(view), IGoalDetailsRecommendationDataAdapter {

    /**
     * Built on the first label request and then reused.
     */
    private val timeFormatter: SimpleDateFormat by lazy { GoalCenterUtils.getDateFormatForTimeGoalType() }

    override fun getViewModel(goal: Goal) =
        GoalDetailsRecommendationViewModel(
            recommendationLabel = getRecommendationLabel(goal),
            weeklyTargetDrawable = getAppropriateDrawableIcon(goal)
        )

    private fun getRecommendationLabel(goal: Goal): String {
        // weeks of the goal period, including any partial week
        val recommendationPerWeek = ceil(goal.targetAmount / (goal.totalDays.toDouble() / 7)).toInt()
        val convertedTime =
            timeFormatter.format(TimeUnit.MINUTES.toMillis(goal.targetAmount.toLong()))
        return when (goal.type) {
            GoalType.WORKOUT_DAYS -> context.resources.getQuantityString(
                R.plurals.workout_days_per_week_D,
                recommendationPerWeek, recommendationPerWeek
            )
            GoalType.WORKOUT -> context.resources.getQuantityString(
                R.plurals.workouts_per_week_D,
                recommendationPerWeek, recommendationPerWeek
            )
            GoalType.CALORIES -> context.resources.getQuantityString(
                R.plurals.calories_per_week_D,
                recommendationPerWeek, recommendationPerWeek
            )
            // TIME shows the formatted total target rather than the weekly figure. The hours
            // plural is picked from whole hours, so 150 minutes picks the form for 2.
            GoalType.TIME -> "$convertedTime ".plus(
                context.resources.getQuantityString(
                    R.plurals.hours_per_week_D_without_substitution,
                    (goal.targetAmount / 60).toInt()
                )
            )
            GoalType.DISTANCE -> {
                // METRIC goals use kilometers; every other measurement set uses miles.
                if (goal.measurementUnit == MetricSet.METRIC) {
                    context.resources.getQuantityString(
                        R.plurals.kilometers_per_week_D,
                        recommendationPerWeek, recommendationPerWeek
                    )
                } else {
                    context.resources.getQuantityString(
                        R.plurals.miles_per_week_D,
                        recommendationPerWeek, recommendationPerWeek
                    )
                }
            }
            else -> "$recommendationPerWeek"
        }
    }

    /**
     * Both workout types share one icon, which is also the fallback for unlisted types. The return
     * is nullable because getDrawable is.
     */
    fun getAppropriateDrawableIcon(goal: Goal): Drawable? {
        return when (goal.type) {
            GoalType.WORKOUT -> context.getDrawable(R.drawable.ic_egym_workouts)
            GoalType.WORKOUT_DAYS -> context.getDrawable(R.drawable.ic_egym_workouts)
            GoalType.CALORIES -> context.getDrawable(R.drawable.ic_egym_calories)
            GoalType.TIME -> context.getDrawable(R.drawable.ic_egym_clock)
            GoalType.DISTANCE -> context.getDrawable(R.drawable.ic_egym_running)
            else -> context.getDrawable(R.drawable.ic_egym_workouts)
        }
    }
}
