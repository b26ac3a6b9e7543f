package com.tortevo.mobile.rewards_legacy.client

import com.tortevo.mobile.rewards_legacy.model.RewardsVoucher

interface RewardsApi {
    fun clubCheckInReward(locationTime: String?, lat: Double, long: Double)

    fun getVouchers(): List<RewardsVoucher>

    fun markVoucherUsed(voucherId: String)
}
