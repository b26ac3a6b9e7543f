package com.tortevo.mobile.activity.widgets.activity_levels.widgets

/**
 * The widget's small ring: the points of the level from its minimum towards its goal. With
 * shouldCompleteProgress the ring fills up completely, which reports the upgrade once it is full.
 */
data class DashboardWidgetActivityLevelRingViewModel(
    val levelType: String,
    val minPoints: Int,
    val goal: Int,
    val points: Int,
    val animate: Boolean = false,
    val shouldCompleteProgress: Boolean = false
)
