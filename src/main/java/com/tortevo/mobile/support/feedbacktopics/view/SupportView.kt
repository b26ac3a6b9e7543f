/*
 * Draws the support screen and switches it between three states: progress, the topic list and the
 * error view. Each state method shows one of them and hides the other two. The topic adapter is
 * wired into a vertical list, and retry and FAQ taps go to the listener. A missing internet
 * connection shows as a toast, not as a state.
 */
package com.tortevo.mobile.support.feedbacktopics.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.support.R
import com.tortevo.mobile.support.feedbacktopics.adapter.FeedbackTopicsAdapter
import com.tortevo.mobile.support.feedbacktopics.presenter.SupportActionListener
import javax.inject.Inject

/**
 * The support screen: the feedback topics, or progress, or an error with retry, and the FAQ link.
 */
@ScreenScope
class SupportView @Inject constructor(
    private val topicsAdapter: FeedbackTopicsAdapter,
    private val toaster: IToaster
) : BaseView<SupportActionListener>(R.layout.support_feedback_topics), ISupportView {

    private var topicsList: RecyclerView? = null
    private var progress: View? = null
    private var errorView: View? = null

    override fun initViewComponents(root: View?) {
        super.initViewComponents(root)
        // With no root, nothing is looked up; every reference stays null, so the state methods
        // below do nothing.
        root ?: return
        topicsList = root.findViewById<RecyclerView>(R.id.support_topics_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = topicsAdapter
        }
        progress = root.findViewById(R.id.support_progress)
        errorView = root.findViewById(R.id.support_error_view)
        // Retry and FAQ read actionsListener at tap time, so a listener set after this still
        // receives the taps.
        root.findViewById<View>(R.id.support_retry).setOnClickListener { actionsListener?.onRefreshClick() }
        root.findViewById<View>(R.id.support_faq).setOnClickListener { actionsListener?.onFaqClick() }
    }

    override fun releaseViewComponents() {
        // The references are cleared before the base release, so later state calls do nothing.
        topicsList = null
        progress = null
        errorView = null
        super.releaseViewComponents()
    }

    override fun showProgressView() {
        progress?.setVisible()
        topicsList?.setGone()
        errorView?.setGone()
    }

    override fun showDataView() {
        topicsList?.setVisible()
        progress?.setGone()
        errorView?.setGone()
    }

    override fun showErrorView() {
        errorView?.setVisible()
        topicsList?.setGone()
        progress?.setGone()
    }

    override fun showNoInternetConnectionError() {
        // Only a toast is shown; the visible state stays as it was.
        toaster.show(R.string.error_no_internet_connection)
    }
}
