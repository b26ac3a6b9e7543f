/*
 * Immutable state for the reward description screen. The view reads availableForFewLocation itself
 * to toggle the locations link line.
 */
package com.tortevo.mobile.rewards.description.viewmodel

data class RewardDescriptionViewModel(
        val title: String?,
        val points: Int?,
        val details: String?,
        val availableForFewLocation: Boolean,
        val progressValue: Int,
        val progressPanelVisible: Boolean,
        val progressText: String,
        val claimButtonVisible: Boolean)
