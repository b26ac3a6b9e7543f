/*
 * State for one activity-level ring: the level and its type, the minimum, maintain, goal and
 * current points, days left, and display flags. Only levelWasUpgraded can change after
 * construction.
 */
package com.tortevo.mobile.activity.activity_levels.widget

data class ActivityLevelRingViewModel(
        val level: Int,
        val levelType: String,
        val minPoints: Int,
        val maintainPoints: Int = 0,
        val goal: Int = 0,
        val points: Int,
        val daysLeft: Int = 0,
        val animate: Boolean = false,
        val animateMaintainIcon: Boolean = false,
        var levelWasUpgraded: Boolean = false,
        val showGoalViews: Boolean = true)
