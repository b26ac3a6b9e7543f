/*
 * Declares a view type with no members; it serves only as a type.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.view

interface IGoalDetailsActivityView
