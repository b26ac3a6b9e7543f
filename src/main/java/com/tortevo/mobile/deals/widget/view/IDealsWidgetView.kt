/*
 * Commands for the deals widget view: lock marker, redeem dialog, redeemed notice.
 */
package com.tortevo.mobile.deals.widget.view

import com.tortevo.mobile.deals.model.Deal

interface IDealsWidgetView {
    fun showLockedState(isLocked: Boolean)
    fun showRedeemDialog(deal: Deal)
    fun showDealRedeemed()
}
