/*
 * Turns a reward history item into the view model for the digital reward detail screen. Codes and
 * links become titled entries, and missing fulfillment content gives empty lists. Member fields
 * that are null become empty strings. The base Adapter gets the view at construction, and the
 * presenter feeds it through setData.
 */
package com.tortevo.mobile.rewards.history.details.digital.adapter

import android.content.Context
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.history.details.digital.view.DigitalRewardHistoryView
import com.tortevo.mobile.rewards.history.details.digital.viewmodel.DigitalRewardHistoryViewModel
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardCodeViewModel
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardLinkViewModel
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject

@ScreenScope
class DigitalRewardHistoryDataAdapter @Inject constructor(
    view: DigitalRewardHistoryView,
    private val context: Context) :
    Adapter<DigitalRewardHistoryDataAdapterArguments, DigitalRewardHistoryViewModel>(view) {

    override fun getViewModel(data: DigitalRewardHistoryDataAdapterArguments): DigitalRewardHistoryViewModel {

        // Separate counters number codes and links on their own; incrementAndGet makes titles
        // start at 1, in list order.
        val codesCounter = AtomicInteger()
        val linksCounter = AtomicInteger()
        return DigitalRewardHistoryViewModel(
            codes = data.reward.fulfillment?.content?.codes?.map { code ->
                RewardCodeViewModel(code.value, title = if (data.reward.fulfillment?.content?.codes?.size!! > 1) {
                    context.getString(R.string.code_D, codesCounter.incrementAndGet())
                } else {
                    context.getString(R.string.code)
                })
            } ?: emptyList(),
            links = data.reward.fulfillment?.content?.links?.map { link ->
                RewardLinkViewModel(link.value, title = if (data.reward.fulfillment?.content?.links?.size!! > 1) {
                    context.getString(R.string.link_D, linksCounter.incrementAndGet())
                } else {
                    context.getString(R.string.link)
                })
            } ?: emptyList(),
            pointsText = if (data.reward.points == 0) "" else data.reward.pointsDisplayText,
            title = data.reward.title,
            details = data.reward.description,
            fulfillmentInstructions = data.reward.fulfillmentInstructions,
            status = context.getString(
                if ("Claimed" == data.reward.status) {
                    R.string.reward_status_claimed
                } else {
                    R.string.reward_status_redeemed
                }
            ),
            userName = data.reward.member?.name ?: "",
            userEmail = data.reward.member?.email ?: "",
            userAddress = data.reward.member?.address ?: "",
            phoneNumber = data.reward.member?.phone ?: "")
    }
}
