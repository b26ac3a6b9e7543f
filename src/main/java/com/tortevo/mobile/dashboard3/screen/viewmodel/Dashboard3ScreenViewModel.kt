/*
 * Immutable screen state: a Dashboard3BottomTab list plus two Boolean flags.
 */
package com.tortevo.mobile.dashboard3.screen.viewmodel

data class Dashboard3ScreenViewModel(
    val tabs: List<Dashboard3BottomTab>,
    val isCheckInVisible: Boolean,
    val isQuickActionsVisible: Boolean
)
