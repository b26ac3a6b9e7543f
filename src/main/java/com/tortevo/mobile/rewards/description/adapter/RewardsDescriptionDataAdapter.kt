/*
 * Turns a reward and the user's available points into the description view model: title, details,
 * claim state, a 0 to 100 progress value and a localized points text. The locale comes from the
 * injected localisation use case.
 */
package com.tortevo.mobile.rewards.description.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.rewards.description.view.RewardDescriptionView
import com.tortevo.mobile.rewards.description.viewmodel.RewardDescriptionViewModel
import com.tortevo.mobile.rewards.model.RewardType
import java.text.NumberFormat
import javax.inject.Inject

private const val MAX_PROGRESS = 100

@ScreenScope
class RewardsDescriptionDataAdapter @Inject constructor(
    view: RewardDescriptionView,
    private val localisationUseCase: ILocalisationUseCase
) : Adapter<RewardsDescriptionDataAdapterArguments, RewardDescriptionViewModel>(view) {

    override fun getViewModel(data: RewardsDescriptionDataAdapterArguments): RewardDescriptionViewModel {
        val reward = data.reward
        val requiredPoints = reward.requiredPoints
        val availablePoints = data.availablePoints
        val canClaim = availablePoints >= requiredPoints
        // With 500 required and 125 available, progress is 125*100/500 = 25. With 600 available
        // the result is 120, capped at 100. A zero or negative requirement shows full progress and
        // avoids dividing by zero.
        val progressValue = if (requiredPoints > 0) {
            (availablePoints.coerceAtLeast(0) * MAX_PROGRESS / requiredPoints).coerceAtMost(MAX_PROGRESS)
        } else {
            MAX_PROGRESS
        }
        val numberFormat = NumberFormat.getIntegerInstance(localisationUseCase.locale)
        // A negative balance displays as 0. In a locale with comma grouping, 1250 of 5000 reads
        // 1,250/5,000.
        val progressText = "${numberFormat.format(availablePoints.coerceAtLeast(0))}/${numberFormat.format(requiredPoints)}"
        // The == false comparison means only an explicit false isChainLevel, combined with a club
        // product or club service type, sets availableForFewLocation.
        val isClubReward = reward.isChainLevel == false && reward.type in listOf(
            RewardType.CLUB_PRODUCT,
            RewardType.CLUB_SERVICE
        )
        // The progress panel and the claim button are mutually exclusive: canClaim decides which
        // one shows.
        return RewardDescriptionViewModel(
            title = reward.name,
            points = requiredPoints,
            details = reward.description,
            availableForFewLocation = isClubReward,
            progressValue = progressValue,
            progressPanelVisible = !canClaim,
            progressText = progressText,
            claimButtonVisible = canClaim
        )
    }
}
