/*
 * Returns the two text inputs; either may be null.
 */
package com.tortevo.mobile.goal_center_2.ui.feedback.view

interface IGoalFeedbackView {
    fun getFeelingInput(): String?
    fun getComplexityInput(): String?
}
