package com.tortevo.mobile.service_feedback.ui.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.service_feedback.client.dto.ServiceFeedbackRequest

interface ISendServiceFeedbackUseCase {
    /**
     * Without an observer the request is sent in the background and its outcome is not reported.
     */
    fun sendServiceFeedback(serviceFeedbackRequest: ServiceFeedbackRequest, observer: UseCaseObserver<Unit>?)
}
