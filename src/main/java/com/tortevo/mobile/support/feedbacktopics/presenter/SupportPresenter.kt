/*
 * Loads feedback topics through the use case once the view can interact, fills the adapter and
 * switches the view between progress, data and error states. Topic, FAQ and refresh clicks become
 * analytics events plus navigation or a reload. One observer serves the first load and each
 * refresh, and it may receive onData twice per load: cached topics first, then server topics.
 */
package com.tortevo.mobile.support.feedbacktopics.presenter

import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.dynamic_features.model.UrlConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.support.feedbacktopics.adapter.FeedbackTopicsAdapter
import com.tortevo.mobile.support.feedbacktopics.navigation.ISupportNavigation
import com.tortevo.mobile.support.feedbacktopics.usecase.ISupportUseCase
import com.tortevo.mobile.support.feedbacktopics.view.ISupportView
import com.tortevo.mobile.support.model.FeedbackTopic
import java.io.IOException
import javax.inject.Inject

@ScreenScope
class SupportPresenter @Inject constructor(
        val navigation: ISupportNavigation,
        val useCase: ISupportUseCase,
        val adapter: FeedbackTopicsAdapter,
        val errorView: NetworkingErrorView,
        val analyticsTracker: AnalyticsTracker,
        private val localizationUseCase: ILocalisationUseCase,
        val faqUrlConfig: UrlConfig?
) : BasePresenter<ISupportView>(), SupportActionListener {

    /**
     * Topics last delivered to onData, kept across loads so that onError can tell whether anything
     * is already on screen.
     */
    private val feedbackTopics = ArrayList<FeedbackTopic>()

    private val feedbackTopicsObserver = object : BaseErrorObserver2<List<FeedbackTopic>>(errorView, null) {
        override fun onStarted() {
            super.onStarted()
            view.showProgressView()
        }

        override fun onData(data: List<FeedbackTopic>) {
            analyticsTracker.trackEvent(AnalyticsEvent("Support", "Feedback Topics Loaded Successfully"))
            if (data.isEmpty()) {
                view.showErrorView()
            } else {
                view.showDataView()
            }
            // The list is replaced rather than appended to, so 3 cached topics followed by 5
            // server topics leave 5 in the adapter; an empty list still clears it, so a later
            // failure shows the error view.
            feedbackTopics.clear()
            feedbackTopics.addAll(data)
            adapter.setData(feedbackTopics)
        }

        override fun onError(error: Throwable?) {
            analyticsTracker.trackEvent(AnalyticsEvent("Support", "Feedback Topics Loaded Unsuccessfully"))

            // With nothing loaded yet, the error view replaces the progress view whatever the
            // error is; otherwise the stored topics stay on screen.
            if (feedbackTopics.isEmpty()) {
                view.showErrorView()
            } else {
                // A no-connection error gets its own message, other IO errors go to the base
                // observer's handling, and any other error type leaves the view unchanged.
                when (error) {
                    is NoInternetException -> view.showNoInternetConnectionError()
                    is IOException -> super.onError(error)
                }
            }
        }
    }

    override fun setView(view: ISupportView?) {
        super.setView(view)
        analyticsTracker.trackFunnelEvent("Support")
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Passes false as forceLoad, which the use case hands to CacheStrategy as forceUpdate; the
        // refresh click passes true.
        useCase.getFeedbackTopics(feedbackTopicsObserver, false)
    }

    override fun onFeedbackTopicClick(feedbackTopic: FeedbackTopic) {
        val event = AnalyticsEvent("Support", "Feedback Topic Selected")
        event.addParam("TopicID", feedbackTopic.id)
        event.addParam("TopicName", feedbackTopic.name)
        analyticsTracker.trackEvent(event)
        analyticsTracker.trackFunnelEvent("Support_Topic")
        navigation.navigateToSendFeedback(feedbackTopic)
    }

    override fun onFaqClick() {
        analyticsTracker.trackEvent(AnalyticsEvent("Support", "Show FAQ"))
        analyticsTracker.trackFunnelEvent("Support_Topic")
        // A configured FAQ URL is used when both the config and its url() are non-null; otherwise
        // the URL is built from the current locale code.
        val url = faqUrlConfig?.url() ?: TortevoUrl.getLocalizedFaqUrl(localizationUseCase.localeCode)
        navigation.navigateToFaq(url)
    }

    override fun onRefreshClick() {
        useCase.getFeedbackTopics(feedbackTopicsObserver, true)
    }
}
