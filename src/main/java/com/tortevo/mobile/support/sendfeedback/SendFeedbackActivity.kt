/*
 * Hosts the feedback form for one topic and acts as its navigation, finishing itself when told to
 * close.
 */
package com.tortevo.mobile.support.sendfeedback

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.support.model.FeedbackTopic
import com.tortevo.mobile.support.sendfeedback.navigation.ISendFeedbackNavigation
import com.tortevo.mobile.support.sendfeedback.presenter.SendFeedbackPresenter
import com.tortevo.mobile.support.sendfeedback.view.SendFeedbackView

import dagger.android.AndroidInjection

/**
 * The feedback form for one support topic.
 */
class SendFeedbackActivity : MVPActivityBase2<SendFeedbackView, SendFeedbackPresenter>(), ISendFeedbackNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = SCREEN_NAME

    override fun close() {
        finish()
    }

    companion object {
        /**
         * These keys hold the topic's id and name in the intent; SendFeedbackModule reads them
         * back to build the topic.
         */
        const val EXTRA_TOPIC_ID = "EXTRA_TOPIC_ID"
        const val EXTRA_TOPIC_NAME = "EXTRA_TOPIC_NAME"
        private const val SCREEN_NAME = "Support Send Feedback"

        /**
         * The id is always put. A topic without a name puts a null string extra, which the module
         * reads back as null.
         */
        @JvmStatic
        fun createIntent(context: Context, feedbackTopic: FeedbackTopic): Intent =
            Intent(context, SendFeedbackActivity::class.java)
                .putExtra(EXTRA_TOPIC_ID, feedbackTopic.id)
                .putExtra(EXTRA_TOPIC_NAME, feedbackTopic.name)
    }
}
