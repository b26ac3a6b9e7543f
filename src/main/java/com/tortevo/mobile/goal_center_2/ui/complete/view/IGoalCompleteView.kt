/*
 * View contract for the goal completion screen; it declares no members.
 */
package com.tortevo.mobile.goal_center_2.ui.complete.view

interface IGoalCompleteView
