/*
 * Deal operations: fetch the list, set a deal's saved flag, report impressions.
 */
package com.tortevo.mobile.deals.client

import com.tortevo.mobile.deals.model.Deal

interface DealsApi {
    fun getDeals(): List<Deal>

    fun saveDeal(dealId: Long, saved: Boolean)

    fun sendDealsStats(dealId: Long, impressions: Int)
}
