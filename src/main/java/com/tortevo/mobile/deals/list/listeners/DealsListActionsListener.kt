/*
 * Declares the actions a deals list row can trigger: opening details, redeeming or saving a deal,
 * plus the promo-code action it inherits.
 */
package com.tortevo.mobile.deals.list.listeners

import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.deals.model.Deal
import com.tortevo.mobile.deals.redeem_dialog.listeners.DealsShowPromoCodeActionListener

interface DealsListActionsListener: DealsShowPromoCodeActionListener {

    fun openDealDetails(currentView: BaseView<*>, deal: Deal)

    fun redeemDeal(deal: Deal)

    fun saveDeal(deal: Deal)
}
