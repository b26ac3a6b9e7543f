/*
 * Holds a single back-navigation callback.
 */
package com.tortevo.mobile.goal_center_2.ui.feedback.navigation

interface IGoalFeedbackNavigation {
    fun goBack()
}
