/*
 * Immutable display data for the goal progress screen; the view reads both Pct fields as
 * percentages out of 100.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.viewmodel

data class ChallengeGoalProgressViewModel (
        val progressText            : String,
        val goalText                : String,
        val goalUnits               : String,
        val actualProgressPct       : Int,
        val expectedProgressPct     : Int,
        val clarification           : Clarification
)
