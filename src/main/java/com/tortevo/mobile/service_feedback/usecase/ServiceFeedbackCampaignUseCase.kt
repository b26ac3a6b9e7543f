/*
 * Keeps a per-campaign record of how often rule events occurred and how often feedback was asked,
 * and answers whether a screen should ask for feedback. A campaign is identified by the feature's
 * start date string and is only worked on while the current time lies inside the feature's start
 * and end dates. Each public method checks that window first, then runs its work on GlobalScope
 * through runWithCoroutine, mostly by handing off to the closure classes. Those closures call back
 * into getCampaign and createCampaignIfNeeded, and every DAO read or write goes through
 * runAsyncAwait.
 */
package com.tortevo.mobile.service_feedback.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.service_feedback.feature.ServiceFeedbackFeature
import com.tortevo.mobile.service_feedback.storage.dao.FeedbackCampaignDao
import com.tortevo.mobile.service_feedback.storage.entity.FeedbackCampaign
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope

private const val MAX_ASK_FOR_FEEDBACK_COUNT = 3
/**
 * Name the registerEvent job is started under; it must match the same constant in the should-ask
 * closure, which waits on this name before reading event counts.
 */
private const val REGISTER_EVENT_JOB = "registerEvent"

/**
 * feedbackFeature is nullable, and a null feature counts as inactive everywhere because
 * feedbackFeature?.isActive() == true is false for null.
 */
class ServiceFeedbackCampaignUseCase @Inject constructor(internal val feedbackFeature: ServiceFeedbackFeature?,
                                     internal val feedbackCampaignDao: FeedbackCampaignDao,
                                     private val systemUtils: ISystemUtils) : IServiceFeedbackCampaignUseCase {
    override fun registerEvent(event: String) {
        if (feedbackFeature?.isActive() == true) {
            GlobalScope.runWithCoroutine<Unit>(
                coroutineJobName = REGISTER_EVENT_JOB,
                block = ServiceFeedbackCampaignUseCaseRegisterEventClosure(this, event)
            )
        }
    }

    override fun shouldAskForFeedback(screen: String, observer: UseCaseObserver<Boolean>) {
        if (feedbackFeature?.isActive() == true) {
            GlobalScope.runWithCoroutine(
                observer = observer,
                block = ServiceFeedbackCampaignUseCaseShouldAskForFeedbackClosure(this, observer, screen)
            )
        } else {
            // With no active feature the answer is given right away on the calling thread, without
            // starting a coroutine.
            observer.onData(false)
        }
    }

    override fun incrementFeedbackAskedCount() {
        if (feedbackFeature?.isActive() == true) {
            GlobalScope.runWithCoroutine<Unit>(
                block = ServiceFeedbackCampaignUseCaseIncrementFeedbackAskedCountClosure(this)
            )
        }
    }

    override fun finishCampaign() {
        if (feedbackFeature?.isActive() == true) {
            GlobalScope.runWithCoroutine<Unit> {
                // Only an existing, unfinished campaign is marked finished; no campaign is created
                // here, and an already finished one is not written again.
                getCampaign(feedbackFeature.startDate())?.let { campaign ->
                    if (campaign.isFinished.not()) {
                        runAsyncAwait {
                            feedbackCampaignDao.updateCampaign(campaign.copy(isFinished = true))
                        }
                    }
                }
            }
        }
    }

    /**
     * Both ends of the window are inclusive: with start 1000 and end 2000, a current time of 2000
     * is active and 2001 is not. The dates are parsed again on every call.
     */
    private fun ServiceFeedbackFeature.isActive(): Boolean {
        val startMillis = ISO8601DateFormatter.parse(startDate()).time
        val endMillis = ISO8601DateFormatter.parse(endDate()).time
        val currentTime = systemUtils.currentTime()

        return startMillis <= currentTime && endMillis >= currentTime
    }

    /**
     * Looks up the campaign stored under the given start date; null means none has been saved yet.
     */
    internal suspend fun getCampaign(startDate: String): FeedbackCampaign? {
        return runAsyncAwait {
            feedbackCampaignDao.getCampaign(startDate)
        }
    }

    internal suspend fun createCampaignIfNeeded() {
        // With no feature there is nothing to key a campaign on, so nothing is created.
        if (feedbackFeature == null) return
        val campaign = getCampaign(feedbackFeature.startDate())

        if (campaign == null) {
            val eventsOccurrences =
                feedbackFeature.rules().flatMap { it.events.keys }.distinct().map { it to 0 }.toMap()
            val newCampaign = FeedbackCampaign(
                id = 0,
                startDate = feedbackFeature.startDate(),
                events = eventsOccurrences.toMutableMap(),
                askedForFeedbackCount = 0,
                isFinished = false
            )
            runAsyncAwait {
                feedbackCampaignDao.save(newCampaign)
            }
        }
    }
}
