/*
 * Carries the page type that is read from the fragment's argument bundle.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page

data class GoalCenterPageArgs(val isActiveGoalsPage: Boolean)
