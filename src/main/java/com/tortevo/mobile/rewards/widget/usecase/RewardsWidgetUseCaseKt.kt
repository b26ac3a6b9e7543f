/*
 * Names the cache entry used for the fresh rewards points request.
 */
package com.tortevo.mobile.rewards.widget.usecase

const val KEY_TASK_REWARDS_POINTS = "RewardsTotalPoints"
