/*
 * Builds the claim screen's view model from the reward in its arguments, copying its text and
 * points as they are and deriving one club-reward flag.
 */
package com.tortevo.mobile.rewards.claim.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.claim.view.RewardClaimView
import com.tortevo.mobile.rewards.claim.viewmodel.RewardClaimViewModel
import com.tortevo.mobile.rewards.model.RewardType
import javax.inject.Inject

@ScreenScope
class RewardsClaimDataAdapter @Inject constructor(
    view: RewardClaimView
) : Adapter<RewardsClaimDataAdapterArguments, RewardClaimViewModel>(view) {

    override fun getViewModel(data: RewardsClaimDataAdapterArguments): RewardClaimViewModel {
        // True only when isChainLevel is exactly false and the type is CLUB_PRODUCT or
        // CLUB_SERVICE. For example, a non-chain CLUB_SERVICE reward gives true, while a PHYSICAL
        // reward or a chain-level club reward gives false.
        val isClubReward = data.reward.isChainLevel == false && data.reward.type in listOf(
            RewardType.CLUB_PRODUCT,
            RewardType.CLUB_SERVICE
        )
        return RewardClaimViewModel(
            title = data.reward.name,
            points = data.reward.requiredPoints,
            details = data.reward.description,
            fulfillmentInstructions = data.reward.fulfillmentInstructions,
            termsText = data.reward.termsAndConditions,
            availableForFewLocation = isClubReward
        )
    }
}
