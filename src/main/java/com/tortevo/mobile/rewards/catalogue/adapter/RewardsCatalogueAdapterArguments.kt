/*
 * Carries the rewards to list and the user's points total.
 */
package com.tortevo.mobile.rewards.catalogue.adapter

import com.tortevo.mobile.rewards.model.Reward

data class RewardsCatalogueAdapterArguments(val rewards: List<Reward>, val totalPoints: Int)
