package com.tortevo.mobile.support.feedbacktopics.presenter

import com.tortevo.mobile.support.model.FeedbackTopic

/**
 * Taps on the support screen: a feedback topic, the FAQ entry and retry.
 */
interface SupportActionListener {
    fun onFeedbackTopicClick(feedbackTopic: FeedbackTopic)
    fun onFaqClick()
    fun onRefreshClick()
}
