/*
 * Holds one flag: whether the wizard includes the goal type screen.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen

data class GoalWizardScreenArgs(val shouldShowGoalTypeScreen: Boolean)
