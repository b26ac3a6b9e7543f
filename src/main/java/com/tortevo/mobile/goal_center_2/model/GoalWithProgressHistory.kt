package com.tortevo.mobile.goal_center_2.model

/**
 * progressHistory is nullable, so callers must handle a goal without history.
 */
data class GoalWithProgressHistory (
    val goal: Goal,
    val progressHistory: GoalProgressHistory?
)
