/*
 * Immutable display data for one history row: preformatted text fields plus two flags.
 */
package com.tortevo.mobile.rewards.history.fragment.viewmodel

data class RewardsHistoryListItemViewModel(
    val dayText: String,
    val dayOfWeek: String,
    val title: String,
    val points: String,
    val pointsVisible: Boolean,
    val description: String,
    val status: String,
    val isExpanded: Boolean
)
