/*
 * Calls of the old rewards programme: a club check-in, the voucher list, and marking a voucher
 * used. Each may throw IOException or TortevoException.
 */
package com.tortevo.mobile.rewards_legacy.client

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.rewards_legacy.model.RewardsVoucher
import java.io.IOException

interface RewardsApi {
    @Throws(IOException::class, TortevoException::class)
    fun clubCheckInReward(locationTime: String?, lat: Double, long: Double)

    @Throws(IOException::class, TortevoException::class)
    fun getVouchers(): List<RewardsVoucher>

    @Throws(IOException::class, TortevoException::class)
    fun markVoucherUsed(voucherId: String)
}
