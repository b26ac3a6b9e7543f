/*
 * Drives the feedback form. Each text change and each newly set view recompute whether Send is
 * enabled. Send passes the topic id and message to the use case. The result observer shows
 * progress while the send runs and a confirmation dialog on success. Confirming that dialog closes
 * the form through navigation.
 */
package com.tortevo.mobile.support.sendfeedback.presenter

import android.text.Editable
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.support.model.FeedbackTopic
import com.tortevo.mobile.support.sendfeedback.navigation.ISendFeedbackNavigation
import com.tortevo.mobile.support.sendfeedback.usecase.ISendFeedbackUseCase
import com.tortevo.mobile.support.sendfeedback.view.ISendFeedbackView
import com.tortevo.mobile.support.sendfeedback.viewmodel.SendFeedbackViewModel
import javax.inject.Inject

/**
 * The feedback form of one topic: sending is possible once the message has text; a sent message
 * is confirmed before the form closes.
 */
@ScreenScope
class SendFeedbackPresenter @Inject constructor(
    private val feedbackTopic: FeedbackTopic,
    private val navigation: ISendFeedbackNavigation,
    private val useCase: ISendFeedbackUseCase,
    private val errorView: NetworkingErrorView,
    private val analyticsTracker: AnalyticsTracker
) : BasePresenter<ISendFeedbackView>(), ISendFeedbackActionListener {

    /**
     * One observer instance is reused for every send; progress is shown after the base start
     * handling and hidden after the base finish handling.
     */
    private val sendObserver = object : BaseErrorObserver2<Boolean>(errorView, null) {
        override fun onStarted() {
            super.onStarted()
            view?.showProgress()
        }

        // Any delivered value, true or false, counts as sent: the analytics event is tracked and
        // the confirmation dialog shown.
        override fun onData(data: Boolean) {
            analyticsTracker.trackEvent(AnalyticsEvent("Support", "Feedback Sent"))
            view?.showSuccessProcessingDialog()
        }

        override fun onFinished() {
            super.onFinished()
            view?.hideProgress()
        }
    }

    override fun setView(view: ISendFeedbackView?) {
        super.setView(view)
        // Runs after the view is attached, so Send's state reflects text already in the field. A
        // null view gives an empty message, and displayData is skipped.
        updateViewModel(view?.getFeedbackMessage().orEmpty())
    }

    override fun onMessageTextChanged(editable: Editable?) {
        // For example, a message of three spaces is blank, so Send stays disabled.
        updateViewModel(editable?.toString().orEmpty())
    }

    override fun onSendClick() {
        val message = view?.getFeedbackMessage().orEmpty()
        // The message is read from the view, not from the last change event, and a blank one is
        // dropped here as well, so no request goes out for it.
        if (message.isNotBlank()) {
            useCase.sendFeedback(sendObserver, feedbackTopic.id, message)
        }
    }

    override fun onOkAfterSuccessClick() {
        navigation.close()
    }

    private fun updateViewModel(message: String) {
        // The topic name falls back to empty text when it is null.
        view?.displayData(SendFeedbackViewModel(feedbackTopic.name.orEmpty(), message.isNotBlank()))
    }
}
