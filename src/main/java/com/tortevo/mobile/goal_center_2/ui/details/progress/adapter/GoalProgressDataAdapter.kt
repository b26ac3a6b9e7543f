/*
 * Builds the progress bar view model for a goal. It holds a label for the goal type, the achieved
 * and target amounts rounded to whole numbers, the completed and expected percentages, and a
 * clarification comparing the two. Texts come from the context's resources, and unit names are
 * lowercased with the locale from ILocalisationUseCase.
 */
package com.tortevo.mobile.goal_center_2.ui.details.progress.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.goal_center_2.model.GoalType
import com.tortevo.mobile.goal_center_2.model.getExpectedProgressPercent
import com.tortevo.mobile.goal_center_2.model.isCompleted
import com.tortevo.mobile.goal_center_2.ui.details.progress.viewmodel.GoalProgressClarificationVM
import com.tortevo.mobile.goal_center_2.ui.details.progress.viewmodel.GoalProgressViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject
import kotlin.math.roundToInt

@ScreenScope
class GoalProgressDataAdapter @Inject constructor(
        private val context: Context,
        private val localisationUseCase: ILocalisationUseCase
) : IGoalProgressDataAdapter {

    /**
     * The target carries a leading slash so the two amounts read as a pair. For example,
     * totalWorkoutUnit 11.6 and targetAmount 20.0 give "12" and "/20".
     */
    override fun getGoalProgressViewModel(goal: Goal) = GoalProgressViewModel(
            getCompletedLabel(goal),
            goal.totalWorkoutUnit.roundToInt().toString(),
            "/" + goal.targetAmount.roundToInt().toString(),
            goal.percentCompleted,
            goal.getExpectedProgressPercent(),
            getClarification(goal)
    )

    /**
     * Calories use a fixed string without a unit. Distance uses kilometers for METRIC and miles
     * for any other measurement unit. A type outside the five listed gets an empty label.
     */
    private fun getCompletedLabel(goal: Goal): String {
        return when (goal.type) {
            GoalType.WORKOUT_DAYS -> context.getString(R.string.completed_S, context.getString(R.string.workout_days).lowercase(localisationUseCase.locale))
            GoalType.WORKOUT -> context.getString(R.string.completed_S, context.getString(R.string.workouts).lowercase(localisationUseCase.locale))
            GoalType.CALORIES -> context.getString(R.string.consumed_calories)
            GoalType.TIME -> context.getString(R.string.completed_S, context.getString(R.string.minutes).lowercase(localisationUseCase.locale))
            GoalType.DISTANCE -> context.getString(R.string.completed_S, if (goal.measurementUnit == MetricSet.METRIC) context.getString(R.string.kilometers).lowercase(localisationUseCase.locale) else context.getString(R.string.miles).lowercase(localisationUseCase.locale))
            else -> ""
        }
    }


    /**
     * The branches are checked in order: completion wins, then zero progress shows the start
     * prompt, and only then does the gap decide. For example, 40 completed against 55 expected is
     * lagging and shows 15 with a down arrow in the warning color. 60 against 55 shows 5 ahead
     * with an up arrow in the success color.
     */
    private fun getClarification(goal: Goal): GoalProgressClarificationVM {
        val isGoalCompleted = goal.isCompleted()
        val expectedProgressPercent: Int = goal.getExpectedProgressPercent()
        val isLagging = goal.percentCompleted < expectedProgressPercent
        return when {
            isGoalCompleted -> GoalProgressClarificationVM(
                    text = context.getString(R.string.goal_completed))
            // This is an exact comparison with 0.0, so any nonzero fraction of progress falls
            // through to the percentage branches.
            goal.totalWorkoutUnit == 0.0 -> GoalProgressClarificationVM(
                    text = context.getString(R.string.start_your_progress)
            )
            isLagging -> GoalProgressClarificationVM(
                    text = context.getString(R.string.D_percents_to_your_planned_goal, expectedProgressPercent - goal.percentCompleted),
                    icon = context.getDrawable(R.drawable.ic_egym_arrow_down)!!,
                    iconColor = ContextCompat.getColor(context, R.color.warning)
            )
            // An equal percentage counts as not lagging, so it shows 0 ahead of plan.
            !isLagging -> GoalProgressClarificationVM(
                    text = context.getString(R.string.D_percents_ahead_of_your_planned_goal, goal.percentCompleted - expectedProgressPercent),
                    icon = context.getDrawable(R.drawable.ic_egym_arrow_up)!!,
                    iconColor = ContextCompat.getColor(context, R.color.success)
            )
            else -> GoalProgressClarificationVM()
        }
    }

}
