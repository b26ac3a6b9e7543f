/*
 * Declares a view type with no members, referred to by type alone.
 */
package com.tortevo.mobile.goal_center_2.ui.details.extend_goal.view

interface IExtendGoalView
