/*
 * Immutable holder for quick-action workout items, their title text and whether scrolling is
 * enabled.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions.viewmodel

import com.tortevo.mobile.advanced_workouts.landing.model.DynamicWorkoutItem

data class WorkoutsQuickActionsWidgetViewModel(
    val quickActions: List<DynamicWorkoutItem>,
    val quickActionsTitle: String,
    val quickActionsScrollEnabled: Boolean
)
