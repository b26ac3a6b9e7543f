package com.tortevo.mobile.rewards_legacy.client

interface RewardsApi {
    fun clubCheckInReward(locationTime: String?, lat: Double, long: Double)
}
