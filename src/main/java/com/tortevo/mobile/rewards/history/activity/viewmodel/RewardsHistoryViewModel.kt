/*
 * Holds the display name for one rewards history entry.
 */
package com.tortevo.mobile.rewards.history.activity.viewmodel

data class RewardsHistoryViewModel(
    val name: String
)
