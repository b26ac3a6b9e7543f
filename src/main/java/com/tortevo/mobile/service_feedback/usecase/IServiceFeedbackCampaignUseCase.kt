/*
 * Counts events against the campaign and decides whether a screen should ask for feedback. It also
 * records that feedback was asked and ends the campaign.
 */
package com.tortevo.mobile.service_feedback.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IServiceFeedbackCampaignUseCase {
    fun registerEvent(event: String)
    fun shouldAskForFeedback(screen: String, observer: UseCaseObserver<Boolean>)
    fun incrementFeedbackAskedCount()
    fun finishCampaign()
}
