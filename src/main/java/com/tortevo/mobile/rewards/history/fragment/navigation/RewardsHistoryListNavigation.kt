/*
 * Navigation from the history list to one digital reward's detail screen.
 */
package com.tortevo.mobile.rewards.history.fragment.navigation

import com.tortevo.mobile.rewards.model.RewardHistoryItem

interface RewardsHistoryListNavigation {
    fun goToDigitalRewardHistory(historyItem: RewardHistoryItem)
}
