/*
 * Body of the coroutine started by incrementFeedbackAskedCount. It loads the campaign for the
 * feature's start date and, only when one exists and is unfinished, passes it on to a further
 * block run through runAsyncAwait.
 */
package com.tortevo.mobile.service_feedback.usecase

import com.tortevo.mobile.core.usecases.runAsyncAwait
import kotlinx.coroutines.CoroutineScope

internal class ServiceFeedbackCampaignUseCaseIncrementFeedbackAskedCountClosure(
    internal val useCase: ServiceFeedbackCampaignUseCase
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The !! depends on the caller having launched this only after finding the feature active,
        // so it is non-null.
        val campaignStartDate = useCase.feedbackFeature!!.startDate()
        val campaign = useCase.getCampaign(campaignStartDate)

        // Unlike the other closures, this one never creates a campaign, so a missing one is left
        // alone.
        if (campaign == null || campaign.isFinished) {
            return
        }

        runAsyncAwait(block = ServiceFeedbackCampaignUseCaseIncrementFeedbackAskedCountClosure1x1(this, campaign))
    }
}
