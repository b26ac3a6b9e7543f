/*
 * Redeem dialog, redeemed notice and data or empty list states.
 */
package com.tortevo.mobile.deals.list.view

import com.tortevo.mobile.deals.model.Deal

interface IDealsListView {
    fun showRedeemDialog(deal: Deal)
    fun showDealRedeemed()

    fun showDataState()
    fun showEmptyState()
}
