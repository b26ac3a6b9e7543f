/*
 * Callback for when a digital reward is chosen in the history list.
 */
package com.tortevo.mobile.rewards.history.fragment.presenter

import com.tortevo.mobile.rewards.model.RewardHistoryItem

interface RewardsHistoryListActionsListener {
    fun onDigitalRewardSelected(item: RewardHistoryItem)
}
