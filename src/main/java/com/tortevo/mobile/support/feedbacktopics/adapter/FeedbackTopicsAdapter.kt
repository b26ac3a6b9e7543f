/*
 * Shows the feedback topics as a list, each row a FeedbackTopicItemView bound to one topic.
 */
package com.tortevo.mobile.support.feedbacktopics.adapter

import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2
import com.tortevo.mobile.core.presentation.adapter.ViewBinder
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.support.feedbacktopics.presenter.SupportActionListener
import com.tortevo.mobile.support.feedbacktopics.view.FeedbackTopicItemView
import com.tortevo.mobile.support.model.FeedbackTopic
import javax.inject.Inject
import javax.inject.Provider

/**
 * The feedback topics of the support screen, one row a topic.
 */
@ScreenScope
class FeedbackTopicsAdapter @Inject constructor(
    private val listenerProvider: Provider<SupportActionListener>
) : MVPAdapter2<FeedbackTopic, FeedbackTopicItemView>() {

    /**
     * The listener is fetched from the provider as each row is created, not when the adapter is
     * built, so the adapter need not hold the listener at construction.
     */
    override fun createView(viewType: Int): FeedbackTopicItemView =
        FeedbackTopicItemView().apply { setActionsListener(listenerProvider.get()) }

    /**
     * Binding only passes the topic; view type and position are ignored.
     */
    override fun getViewBinder(viewType: Int): ViewBinder<FeedbackTopicItemView, FeedbackTopic> =
        ViewBinder { view, topic, _ -> view.displayTopic(topic) }
}
