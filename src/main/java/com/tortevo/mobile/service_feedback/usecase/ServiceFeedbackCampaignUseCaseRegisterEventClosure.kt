/*
 * Body of registerEvent's named job: it makes sure the campaign exists, then adds one to the count
 * of the given event and writes the whole campaign back. Finished campaigns and events that no
 * rule names are left unchanged.
 */
package com.tortevo.mobile.service_feedback.usecase

import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.usecases.runAsyncAwait
import kotlinx.coroutines.CoroutineScope

internal class ServiceFeedbackCampaignUseCaseRegisterEventClosure(
    private val useCase: ServiceFeedbackCampaignUseCase,
    private val event: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.createCampaignIfNeeded()

        val campaignStartDate = useCase.feedbackFeature!!.startDate()
        // The !! holds because createCampaignIfNeeded has just saved a campaign under this start
        // date if none existed.
        val campaign = useCase.getCampaign(campaignStartDate)!!
        if (campaign.isFinished) {
            return
        }

        // Only events seeded from the rules at creation are counted; any other event name is
        // ignored and nothing is written.
        if (campaign.events.containsKey(event)) {
            // increment value
            val newValue = campaign.events[event].orZero() + 1
            // Changes the loaded entity in place, e.g. a count of 2 becomes 3, and then the same
            // object is passed to updateCampaign.
            campaign.events[event] = newValue

            runAsyncAwait {
                useCase.feedbackCampaignDao.updateCampaign(campaign)
            }
        }
    }
}
