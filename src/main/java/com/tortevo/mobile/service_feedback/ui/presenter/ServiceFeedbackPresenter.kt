/*
 * Runs the feedback sheet as a small state machine. It starts in INITIAL when the view attaches,
 * moves to NEGATIVE or POSITIVE after a rating, and moves to THANK_YOU after a negative submission
 * succeeds. It keeps the rating, the typed text and the current state, and it pushes every state
 * change through the data adapter. Sends go out as ServiceFeedbackRequest through the send use
 * case, and the campaign use case is told when the user was asked and when the campaign ends. Only
 * the negative submit reports progress and errors; positive sends are fire-and-forget.
 */
package com.tortevo.mobile.service_feedback.ui.presenter

import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.service_feedback.client.dto.ServiceFeedbackRequest
import com.tortevo.mobile.service_feedback.ui.adapter.ServiceFeedbackDataAdapter
import com.tortevo.mobile.service_feedback.ui.navigation.ServiceFeedbackNavigation
import com.tortevo.mobile.service_feedback.ui.presenter.ViewState.INITIAL
import com.tortevo.mobile.service_feedback.ui.presenter.ViewState.NEGATIVE
import com.tortevo.mobile.service_feedback.ui.presenter.ViewState.POSITIVE
import com.tortevo.mobile.service_feedback.ui.presenter.ViewState.THANK_YOU
import com.tortevo.mobile.service_feedback.ui.usecase.ISendServiceFeedbackUseCase
import com.tortevo.mobile.service_feedback.ui.view.IServiceFeedbackView
import com.tortevo.mobile.service_feedback.usecase.IServiceFeedbackCampaignUseCase

import javax.inject.Inject

import kotlin.Unit

@ScreenScope
class ServiceFeedbackPresenter @Inject constructor(private val dataAdapter: ServiceFeedbackDataAdapter,
                                                   private val sendFeedbackUseCase: ISendServiceFeedbackUseCase,
                                                   private val feedbackCampaignUseCase: IServiceFeedbackCampaignUseCase,
                                                   private val navigation: ServiceFeedbackNavigation,
                                                   private val progress: Progressing) : BasePresenter<IServiceFeedbackView>(), ServiceFeedbackActionsListener {

    /**
     * Stays 0 until a rating is clicked, and is sent as it stands.
     */
    private var rating: Int = 0
    /**
     * Null until the user types, and only sent from NEGATIVE.
     */
    private var text: String? = null
    private var viewState: ViewState = INITIAL

    /**
     * Used only for non-silent sends, meaning the NEGATIVE submit. On success the campaign ends
     * and the sheet shows THANK_YOU. On error the state stays NEGATIVE, so the user can submit
     * again.
     */
    private val sendFeedbackObserver = object : BaseProgressObserver2<Unit>(progress) {
        override fun onData(data: Unit?) {
            super.onData(data)
            feedbackCampaignUseCase.finishCampaign()
            setViewState(THANK_YOU)
        }

        override fun onError(error: Throwable) {
            super.onError(error)
            // NoInternetException gets its own message, and every other failure gets the general
            // error.
            if (error is NoInternetException) {
                view.showNetworkError()
            } else {
                view.showGeneralError()
            }
        }
    }

    override fun setView(view: IServiceFeedbackView?) {
        super.setView(view)
        // Every call to setView counts as one more time the user was asked, before the initial
        // state is shown.
        feedbackCampaignUseCase.incrementFeedbackAskedCount()
        setViewState(INITIAL)
    }

    override fun onRatingClick(rating: Int) {
        this.rating = rating
        // Ratings 0 to 7 lead to NEGATIVE and 8 or more to POSITIVE; for example, 7 shows the
        // comment form and 8 shows the store prompt.
        if (rating < 8) {
            setViewState(NEGATIVE)
        } else {
            setViewState(POSITIVE)
        }
    }

    /**
     * Only the latest text is kept; nothing is sent until the NEGATIVE submit.
     */
    override fun onFeedbackTextChanged(text: String) {
        this.text = text
    }

    /**
     * Skipping ends the campaign as well as closing the sheet.
     */
    override fun onSkip() {
        feedbackCampaignUseCase.finishCampaign()
        navigation.dismiss()
    }

    override fun onPrimaryButtonClick() {
        // Branches on the state the sheet is showing. In NEGATIVE the sheet stays open while the
        // request runs, and the observer then decides between THANK_YOU and an error; INITIAL and
        // THANK_YOU just close the sheet.
        when (viewState) {
            POSITIVE -> {
                sendFeedbackToBe(true)
                feedbackCampaignUseCase.finishCampaign()
                navigation.openPlayStore()
                navigation.dismiss()
            }
            NEGATIVE -> sendFeedbackToBe(false)
            else -> navigation.dismiss()
        }
    }

    override fun onSecondaryButtonClick() {
        when (viewState) {
            // Closing from POSITIVE still sends the rating, silently, before the sheet closes.
            POSITIVE -> {
                sendFeedbackToBe(true)
                feedbackCampaignUseCase.finishCampaign()
                navigation.dismiss()
            }
            // Cancelling from NEGATIVE ends the campaign without sending the rating or the
            // comment.
            NEGATIVE -> {
                feedbackCampaignUseCase.finishCampaign()
                navigation.dismiss()
            }
            else -> navigation.dismiss()
        }
    }

    private fun setViewState(state: ViewState) {
        // The state is stored before the adapter updates the view, so later button clicks branch
        // on the state now on screen.
        viewState = state
        dataAdapter.setData(viewState)
    }

    private fun sendFeedbackToBe(silent: Boolean) {
        // A comment is attached only in NEGATIVE; a rating of 9 sent from POSITIVE becomes
        // ServiceFeedbackRequest(9, null).
        val comment = if (viewState == NEGATIVE) text else null
        val request = ServiceFeedbackRequest(rating, comment)
        // Silent sends pass no observer, so they show no progress, no error and no thank-you.
        sendFeedbackUseCase.sendServiceFeedback(request, if (!silent) sendFeedbackObserver else null)

        // Silent sends end the campaign right away without waiting for the result, whereas a
        // non-silent send ends it only in the observer's success path.
        if (silent) {
            feedbackCampaignUseCase.finishCampaign()
        }
    }
}
