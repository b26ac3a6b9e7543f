package com.tortevo.mobile.support.feedbacktopics.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.support.model.FeedbackTopic

/**
 * Loads the feedback topics; forceLoad skips the cache's freshness check.
 */
interface ISupportUseCase {
    fun getFeedbackTopics(observer: UseCaseObserver<List<@JvmSuppressWildcards FeedbackTopic>>, forceLoad: Boolean)
}
