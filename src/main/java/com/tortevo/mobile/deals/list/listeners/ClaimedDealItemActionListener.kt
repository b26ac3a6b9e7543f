package com.tortevo.mobile.deals.list.listeners

import com.tortevo.mobile.core.presentation.view.BaseView

/**
 * Actions of one deal row; the row already knows its deal.
 */
interface ClaimedDealItemActionListener {
    fun openDealDetails(view: BaseView<*>)

    fun redeemDeal()

    fun onSaveClicked()
}
