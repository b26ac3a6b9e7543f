/*
 * Holds the single name value used as the history list's view model.
 */
package com.tortevo.mobile.rewards.history.fragment.viewmodel

data class RewardsHistoryListViewModel(
    val name: String
)
