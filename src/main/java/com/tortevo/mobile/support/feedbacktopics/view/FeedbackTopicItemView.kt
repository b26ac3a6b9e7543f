/*
 * Renders one feedback topic row: it shows the name and forwards a tap on the row to the listener,
 * along with that topic.
 */
package com.tortevo.mobile.support.feedbacktopics.view

import android.view.View
import android.widget.TextView
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.support.R
import com.tortevo.mobile.support.feedbacktopics.presenter.SupportActionListener
import com.tortevo.mobile.support.model.FeedbackTopic

/**
 * One feedback topic of the support screen; a tap picks the topic.
 */
class FeedbackTopicItemView : BaseView<SupportActionListener>(R.layout.support_feedback_topic_item) {

    private var nameView: TextView? = null

    override fun initViewComponents(root: View?) {
        super.initViewComponents(root)
        nameView = root?.findViewById(R.id.support_topic_name)
    }

    fun displayTopic(topic: FeedbackTopic) {
        // A null name shows as empty text.
        nameView?.text = topic.name.orEmpty()
        // The click listener is replaced on each bind, so a reused row reports the topic it shows
        // now.
        rootView.setOnClickListener { actionsListener?.onFeedbackTopicClick(topic) }
    }
}
