/*
 * Declares the choice lists a goal wizard offers: day counts for duration and preset target values
 * for each goal type.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.usecase

import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.goal_center_2.model.GoalType

interface ISelectGoalWizardUseCase {
    fun getSelectionsForDuration(): List<Int>

    fun getTargetSelectionsForType(goalType: GoalType, metricSet: MetricSet): List<Int>
}
