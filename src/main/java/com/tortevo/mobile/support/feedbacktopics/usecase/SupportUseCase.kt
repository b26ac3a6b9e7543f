/*
 * Loads feedback topics for an observer inside a coroutine. It first reads the local DAO and
 * delivers any cached topics, then fetches from the API under a CacheStrategy keyed by
 * KEY_GET_FEEDBACK_TOPICS. It rewrites the DAO with that result and delivers the result as well.
 */
package com.tortevo.mobile.support.feedbacktopics.usecase

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.support.api.SupportApi
import com.tortevo.mobile.support.feedbacktopics.dao.FeedbackTopicDao
import com.tortevo.mobile.support.model.FeedbackTopic
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class SupportUseCase @Inject constructor(private val coroutineScope: CoroutineScope,
                     private val networkInfoUseCase: INetworkInfoUseCase,
                     val client: SupportApi,
                     private val feedbackTopicDAO: FeedbackTopicDao) : ISupportUseCase {

    companion object {
        /**
         * Cache key passed to CacheStrategy for the server fetch.
         */
        const val KEY_GET_FEEDBACK_TOPICS = "getFeedbackTopics"
    }

    override fun getFeedbackTopics(
        observer: UseCaseObserver<List<@JvmSuppressWildcards FeedbackTopic>>,
        forceLoad: Boolean
    ) {
        coroutineScope.runWithCoroutine(observer) {
            // Deliver cached topics first, then reload from the server and refresh the cache
            val cachedFeedbackTopics = runAsyncAwait {
                feedbackTopicDAO.allFeedbackTopics
            }
            // An empty cache skips this delivery, so on a first run the observer's only data is
            // the server list.
            if (cachedFeedbackTopics.isNotEmpty()) {
                observer.onData(cachedFeedbackTopics)
            }
            val feedbackTopics: List<FeedbackTopic> = runAsyncAwait(
                networkInfoUseCase,
                CacheStrategy(KEY_GET_FEEDBACK_TOPICS, forceUpdate = forceLoad)
            ) {
                val feedbackTopics = client.allFeedbackTopics
                // Clearing before inserting leaves the DAO holding just the latest server list.
                feedbackTopicDAO.clear()
                feedbackTopicDAO.insertAllFeedbackTopics(feedbackTopics)
                feedbackTopics
            }
            // This is delivered even when cached topics were already sent, so observers get a
            // second onData.
            observer.onData(feedbackTopics)
        }
    }
}
