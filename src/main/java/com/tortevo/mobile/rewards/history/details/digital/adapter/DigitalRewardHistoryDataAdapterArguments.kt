/*
 * Wraps the reward history item handed to the data adapter.
 */
package com.tortevo.mobile.rewards.history.details.digital.adapter

import com.tortevo.mobile.rewards.model.RewardHistoryItem

data class DigitalRewardHistoryDataAdapterArguments(
    val reward: RewardHistoryItem)
