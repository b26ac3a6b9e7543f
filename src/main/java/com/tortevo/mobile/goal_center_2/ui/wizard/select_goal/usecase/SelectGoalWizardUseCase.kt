/*
 * Supplies fixed preset lists for the goal wizard through ISelectGoalWizardUseCase, scoped to one
 * instance per screen scope. Only distance targets depend on the passed metric set. Goal types
 * without a case get an empty list.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.usecase

import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.goal_center_2.model.GoalType
import com.tortevo.mobile.goal_center_2.model.GoalType.CALORIES
import com.tortevo.mobile.goal_center_2.model.GoalType.DISTANCE
import com.tortevo.mobile.goal_center_2.model.GoalType.TIME
import com.tortevo.mobile.goal_center_2.model.GoalType.WORKOUT_DAYS
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class SelectGoalWizardUseCase @Inject constructor() : ISelectGoalWizardUseCase {

    /**
     * Always the seven values 1 through 7.
     */
    override fun getSelectionsForDuration(): List<Int> = (1..7).toList()

    override fun getTargetSelectionsForType(goalType: GoalType, metricSet: MetricSet): List<Int> =
            when (goalType) {
                WORKOUT_DAYS -> listOf(1, 2, 3, 4, 5, 6, 7)
                CALORIES -> listOf(300, 600, 900, 1200)
                TIME -> listOf(30, 60, 90, 120)
                // Distance presets come from the metric set's distance metric, copied into a List;
                // any goal type not matched above falls to the empty list.
                DISTANCE -> metricSet.distanceMetric.goalTargetSelection.toList()
                else -> emptyList()
            }
}
