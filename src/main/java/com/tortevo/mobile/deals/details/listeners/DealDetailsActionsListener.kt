/*
 * User actions the details view reports: back, save, redeem and promo-code display.
 */
package com.tortevo.mobile.deals.details.listeners

import com.tortevo.mobile.deals.redeem_dialog.listeners.DealsShowPromoCodeActionListener

interface DealDetailsActionsListener : DealsShowPromoCodeActionListener {

    fun onBackPressed()

    fun saveDeal()

    fun redeemDeal()
}
