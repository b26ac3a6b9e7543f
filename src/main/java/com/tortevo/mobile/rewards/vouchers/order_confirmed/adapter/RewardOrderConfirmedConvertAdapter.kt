/*
 * Maps a reward order, plus a flag passed through unchanged, into the order-confirmed screen's
 * view model: the reward's name, description and fulfillment instructions, and one titled entry
 * per fulfillment code and per link.
 */
package com.tortevo.mobile.rewards.vouchers.order_confirmed.adapter

import android.content.Context
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.vouchers.order_confirmed.view.RewardOrderConfirmedView
import com.tortevo.mobile.rewards.vouchers.order_confirmed.viewmodel.RewardOrderConfirmedViewModel
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardCodeViewModel
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardLinkViewModel

/**
 * Codes and links are titled like on the digital reward history screen: numbered when there are
 * several, plain when there is one.
 */
class RewardOrderConfirmedConvertAdapter(
    view: RewardOrderConfirmedView,
    private val context: Context
) : Adapter<RewardOrderConfirmedConvertAdapterArguments, RewardOrderConfirmedViewModel>(view) {

    override fun getViewModel(data: RewardOrderConfirmedConvertAdapterArguments): RewardOrderConfirmedViewModel {
        val order = data.rewardOrder
        // A missing fulfillment content or a null list becomes an empty list, so the screen gets
        // no codes or links and no title is built.
        val codes = order.fulfillment.content?.codes.orEmpty()
        val links = order.fulfillment.content?.links.orEmpty()
        // Titles follow position. With three codes, code_D is filled with 1, 2 and 3 (index plus
        // one). With a single code, the plain code string is used. Links apply the same rule to
        // their own count.
        return RewardOrderConfirmedViewModel(
            order.reward.name,
            order.reward.description,
            order.reward.fulfillmentInstructions,
            codes.mapIndexed { index, code ->
                RewardCodeViewModel(code.value,
                    if (codes.size > 1) context.getString(R.string.code_D, index + 1) else context.getString(R.string.code))
            },
            links.mapIndexed { index, link ->
                RewardLinkViewModel(link.value,
                    if (links.size > 1) context.getString(R.string.link_D, index + 1) else context.getString(R.string.link))
            },
            data.fromMyRewards
        )
    }
}
