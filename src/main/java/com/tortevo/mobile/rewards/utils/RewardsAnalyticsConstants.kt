/*
 * Groups four constant event-name strings under one object so rewards code can refer to them by
 * name.
 */
package com.tortevo.mobile.rewards.utils

object RewardsAnalyticsConstants {
    const val EVENT_POINTS = "Rewards_Points"
    const val EVENT_HISTORY = "Rewards_History"
    const val EVENT_CLAIM = "Rewards_Claim"
    const val EVENT_REDEEM = "Rewards_Redeem"
}
