/*
 * Decides whether the given screen should ask for feedback and reports exactly one Boolean to the
 * observer on every path. It first waits for the register-event job, makes sure the campaign
 * exists and loads it. A finished campaign answers false, and the ask count reaching the cap marks
 * the campaign finished. Otherwise the screen's rule must have every event count at or above its
 * threshold. The debug repetitive mode skips both the finished check and the cap.
 */
package com.tortevo.mobile.service_feedback.usecase

import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.waitForRunningCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import kotlinx.coroutines.CoroutineScope

/**
 * Once askedForFeedbackCount reaches this, the campaign is marked finished instead of being
 * checked against the rules.
 */
private const val MAX_ASK_FOR_FEEDBACK_COUNT = 3
private const val REGISTER_EVENT_JOB = "registerEvent"

internal class ServiceFeedbackCampaignUseCaseShouldAskForFeedbackClosure(
    private val useCase: ServiceFeedbackCampaignUseCase,
    private val observer: UseCaseObserver<Boolean>,
    private val screen: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Waits on the job name used by registerEvent before any counts are read below.
        waitForRunningCoroutine(REGISTER_EVENT_JOB)

        useCase.createCampaignIfNeeded()

        val campaignStartDate = useCase.feedbackFeature!!.startDate()
        val campaign = useCase.getCampaign(campaignStartDate)!!

        // The debug repetitive mode lets a finished campaign still be checked against the rules.
        if (campaign.isFinished && !useCase.feedbackFeature!!.repetitiveFeedbackModeForDebug()) {
            observer.onData(false)
            return
        }

        // With a count of 2 the rules are checked; with 3 the else branch finishes the campaign
        // and answers false.
        if (campaign.askedForFeedbackCount < MAX_ASK_FOR_FEEDBACK_COUNT || useCase.feedbackFeature!!.repetitiveFeedbackModeForDebug()) {
            val rule = useCase.feedbackFeature!!
                .rules()
                .find { it.screen == screen }

            // A screen with no matching rule never asks; only the first rule for a screen is used.
            if (rule == null) {
                observer.onData(false)
                return
            }

            // All events in the rule must reach their thresholds: rule {a=2, b=1} with counts
            // {a=2, b=0} fails on b and answers false. Events missing from the campaign count as
            // zero.
            for ((event, countToStartFeedback) in rule.events) {
                val eventCount = campaign.events[event].orZero()
                if (countToStartFeedback > eventCount) {
                    observer.onData(false)
                    return
                }
            }

            // askedForFeedbackCount is not changed here; it only grows when
            // incrementFeedbackAskedCount is called separately.
            observer.onData(true)
        } else {
            // The finished flag is saved so later calls stop at the finished check without looking
            // at the cap again.
            runAsyncAwait {
                useCase.feedbackCampaignDao.updateCampaign(campaign.copy(isFinished = true))
            }
            observer.onData(false)
        }
    }
}
