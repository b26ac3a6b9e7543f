/*
 * Pairs a goal with its feedback text as one value.
 */
package com.tortevo.mobile.goal_center_2.model

data class GoalWithFeedback (
    val goal: Goal,
    val feedback: List<String>,
)
