/*
 * Turns a reward order into the redeem screen's view model of name, description and voucher code.
 */
package com.tortevo.mobile.rewards.redeem.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.model.RewardOrder
import com.tortevo.mobile.rewards.redeem.view.RewardRedeemView
import com.tortevo.mobile.rewards.redeem.viewmodel.RewardRedeemViewModel
import javax.inject.Inject

@ScreenScope
class RewardsRedeemDataAdapter @Inject constructor(view: RewardRedeemView) :
    Adapter<RewardOrder, RewardRedeemViewModel>(view) {

    /**
     * The code is null when the order's fulfillment has no voucher, and the view model's code
     * field allows that.
     */
    override fun getViewModel(data: RewardOrder): RewardRedeemViewModel {
        return RewardRedeemViewModel(
            data.reward.name,
            data.reward.description,
            data.fulfillment.voucher?.code
        )
    }
}
