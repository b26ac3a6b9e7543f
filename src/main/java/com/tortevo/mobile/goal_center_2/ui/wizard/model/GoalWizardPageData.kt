/*
 * Mutable goal-wizard state: goal type and metric set must be given, and the other fields start at
 * 0, empty or false.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.model

import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.goal_center_2.model.GoalType

data class GoalWizardPageData(
        var goalType: GoalType,
        var metricSet: MetricSet,
        var goalTarget: Int = 0,
        var goalPeriod: Int = 0,
        var goalName: String = "",
        var goalMotivations: List<String> = listOf(),
        var shouldDeleteActiveGoal: Boolean = false)
