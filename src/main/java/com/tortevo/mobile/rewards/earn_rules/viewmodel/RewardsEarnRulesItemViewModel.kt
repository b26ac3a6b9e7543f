/*
 * Holds the display-ready values for one earn-rule row, with points, limit and button text passed
 * as strings.
 */
package com.tortevo.mobile.rewards.earn_rules.viewmodel

data class RewardsEarnRulesItemViewModel(
    val name: String,
    val points: String,
    val pointsTextColor: Int,
    val description: String,
    val limit: String,
    val availableInFewLocations: Boolean,
    val isExpanded: Boolean,
    val isActionButtonVisible: Boolean,
    val actionButtonText: String
)
