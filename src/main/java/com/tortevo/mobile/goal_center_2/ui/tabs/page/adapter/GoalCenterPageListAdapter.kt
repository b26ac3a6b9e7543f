/*
 * Builds goal list rows, mapping each goal with its feedback to a row view model with icon, name,
 * percent, progress label, color and feedback visibility. A single subadapter matches every
 * GoalWithFeedback item and supplies, through Transformator.Functional, a row view factory, the
 * view-model mapping and a selection listener. The progress label joins a current/target figure
 * with a pluralized unit chosen by goal type, and time goals are formatted through a lazily
 * created date format.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.goal_center_2.model.GoalType
import com.tortevo.mobile.goal_center_2.model.GoalWithFeedback
import com.tortevo.mobile.goal_center_2.model.getAppropriateDrawableId
import com.tortevo.mobile.goal_center_2.model.isCompleted
import com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.GoalCenterPageActionsListener
import com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.IGoalListItemActionsListener
import com.tortevo.mobile.goal_center_2.ui.tabs.page.view.GoalListItemView
import com.tortevo.mobile.goal_center_2.ui.tabs.page.viewmodel.GoalListItemViewModel
import com.tortevo.mobile.goal_center_2.util.GoalCenterUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import kotlin.math.roundToInt

@ScreenScope
class GoalCenterPageListAdapter @Inject constructor(
        private val context: Context,
        private val actionsListenerProvider: Provider<GoalCenterPageActionsListener>
) : MVPAdapter3<GoalWithFeedback>() {

    /**
     * Created on the first time-goal label and reused for later rows.
     */
    private val timeFormatter by lazy { GoalCenterUtils.getDateFormatForTimeGoalType() }

    override fun subadapters(): List<Subadapter<*, *, *, GoalWithFeedback>> =
            listOf(
                    Subadapter.create(
                            { it is GoalWithFeedback },
                            Transformator.Functional(
                                    { GoalListItemView() },
                                    { it: GoalWithFeedback, _: Int ->
                                        val goal = it.goal
                                        // Completed goals get the success color; feedback shows
                                        // only when the goal is completed and its feedback is
                                        // non-empty.
                                        GoalListItemViewModel(
                                                context.getDrawable(goal.type.getAppropriateDrawableId()),
                                                goal.name,
                                                goal.percentCompleted,
                                                getProgressLabel(goal),
                                                ContextCompat.getColor(context, if (goal.isCompleted()) R.color.success else R.color.black),
                                                goal.isCompleted() && (it.feedback.isNotEmpty()),
                                                it.feedback
                                        )
                                    },
                                    { it ->
                                        object : IGoalListItemActionsListener {
                                            override fun onSelect(view: BaseView<*>) {
                                                // Hands the goal id and the row view to the page
                                                // listener.
                                                actionsListenerProvider.get().onGoalSelected(it.goal.id, view)
                                            }
                                        }
                                    }
                            )
                    )
            )

    /**
     * Completed goals return a fixed label; otherwise the result is "progress unit". For example,
     * a distance goal with 12.6 done out of 20 gives "13/20" followed by the kilometers or miles
     * plural for 20.
     */
    private fun getProgressLabel(goal: Goal): String {
        if (goal.isCompleted()) {
            return context.getString(R.string.goal_completed)
        }

        val progress = if (goal.type == GoalType.TIME) {
            "${formatGoalTime(goal.totalWorkoutUnit)}/${formatGoalTime(goal.targetAmount)}"
        } else {
            "${goal.totalWorkoutUnit.roundToInt()}/${goal.targetAmount.roundToInt()}"
        }

        val goalType = when (goal.type) {
            // The quantity is targetAmount in minutes divided by 60 and truncated, so 300 minutes
            // selects the plural form for 5 and 90 minutes the form for 1.
            GoalType.TIME -> context.resources.getQuantityString(R.plurals.hours_per_week_D_without_substitution, (goal.targetAmount / 60).toInt())
            GoalType.DISTANCE -> if (goal.measurementUnit == MetricSet.METRIC) {
                context.resources.getQuantityString(R.plurals.kilometers_D_without_substitution, goal.targetAmount.toInt())
            } else {
                context.resources.getQuantityString(R.plurals.miles_D_without_substitution, goal.targetAmount.toInt())
            }
            GoalType.CALORIES -> context.resources.getQuantityString(R.plurals.calories_D_without_substitution, goal.targetAmount.toInt())
            GoalType.WORKOUT -> context.resources.getQuantityString(R.plurals.workouts_D_without_substitution, goal.targetAmount.toInt())
            GoalType.WORKOUT_DAYS -> context.resources.getQuantityString(R.plurals.workout_days_D_without_substitution, goal.targetAmount.toInt())
            else -> ""
        }
        return "$progress $goalType"
    }

    private fun formatGoalTime(minutes: Double): String {
        // Fractional minutes are truncated before conversion, so 90.7 becomes 90 minutes, or
        // 5,400,000 ms, before formatting.
        return timeFormatter.format(TimeUnit.MINUTES.toMillis(minutes.toLong()))
    }

}
