package com.tortevo.mobile.support.feedbacktopics.navigation

import com.tortevo.mobile.support.model.FeedbackTopic

/**
 * Screens the support screen opens: the feedback form for a topic and the FAQ page.
 */
interface ISupportNavigation {
    fun navigateToSendFeedback(feedbackTopic: FeedbackTopic)
    fun navigateToFaq(url: String)
}
