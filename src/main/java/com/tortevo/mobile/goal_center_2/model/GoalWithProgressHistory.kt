/*
 * Room maps a goal and its progress history from one row.
 */
package com.tortevo.mobile.goal_center_2.model

import androidx.room.Embedded

data class GoalWithProgressHistory (
    @Embedded val goal: Goal,
    @Embedded val progressHistory: GoalProgressHistory?
)
