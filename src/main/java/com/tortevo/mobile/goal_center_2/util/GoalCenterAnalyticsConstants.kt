/*
 * Holds the analytics category and event name string constants for the goal center.
 */
package com.tortevo.mobile.goal_center_2.util

object GoalCenterAnalyticsConstants {

    const val CATEGORY = "Goal_Center"
    const val EVENT_CREATED = "Goal_Created"
}
