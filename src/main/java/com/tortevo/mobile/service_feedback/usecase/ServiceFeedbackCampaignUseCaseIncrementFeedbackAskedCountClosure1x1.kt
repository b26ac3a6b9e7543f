/*
 * Suspend function object that stores a copy of the given campaign with its asked-for-feedback
 * count raised by one, using the DAO reached through the closure's use case.
 */
package com.tortevo.mobile.service_feedback.usecase

import com.tortevo.mobile.service_feedback.storage.entity.FeedbackCampaign
import kotlinx.coroutines.CoroutineScope

internal class ServiceFeedbackCampaignUseCaseIncrementFeedbackAskedCountClosure1x1(
    private val closure: ServiceFeedbackCampaignUseCaseIncrementFeedbackAskedCountClosure,
    private val campaign: FeedbackCampaign
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val dao = closure.useCase.feedbackCampaignDao
        // The copy leaves the held campaign unchanged, so a count of 2 is stored as 3.
        dao.updateCampaign(
            campaign.copy(askedForFeedbackCount = campaign.askedForFeedbackCount.plus(1)))
    }
}
