package com.tortevo.mobile.goal_center_2.client

import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.goal_center_2.model.GoalProgressHistoryDto
import com.tortevo.mobile.goal_center_2.model.GoalType

interface GoalsApi {

    val activeGoal: Goal

    val completedGoals: List<Goal>

    fun createGoal(type: String,
                   goalType: GoalType,
                   period: Int,
                   amount: Int,
                   overrideOtherWeeklyGoals: Boolean,
                   startDate: Long?): Goal

    fun extendGoal(goalId: String, extensionValue: Int): Goal

    fun restartGoal(goalId: String): Goal

    fun deleteGoal(goalId: String)

    fun getGoalProgressHistory(goalId: String): GoalProgressHistoryDto
}
