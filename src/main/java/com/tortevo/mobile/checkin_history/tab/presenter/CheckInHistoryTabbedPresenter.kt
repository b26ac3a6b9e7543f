/*
 * Presenter for the tabbed history screen. Binding a view shows the monthly info and starts a
 * history update up to the current UTC time, with progress and error reporting. It then registers
 * the visit with the feedback campaign and asks the campaign whether to show the feedback dialog.
 * The report screen is opened through the activity-result use case, and its result is read back
 * each time the view becomes available for interaction.
 */
package com.tortevo.mobile.checkin_history.tab.presenter

import com.tortevo.mobile.checkin_history.report.model.ReportResult
import com.tortevo.mobile.checkin_history.tab.view.ICheckInHistoryTabbedView
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.presenter.BaseTabbedPresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.service_feedback.ServiceFeedbackEvent
import com.tortevo.mobile.service_feedback.ServiceFeedbackScreen
import com.tortevo.mobile.service_feedback.usecase.IServiceFeedbackCampaignUseCase
import javax.inject.Inject

/**
 * Check-in history tabs: brings the stored history up to date, opens the report screen and tells
 * where the report went, and asks for service feedback when the campaign wants it here.
 */
@ScreenScope
class CheckInHistoryTabbedPresenter @Inject constructor(
    events: Array<AnalyticsEvent>,
    private val systemUtils: ISystemUtils,
    tracker: AnalyticsTracker,
    private val useCase: ICheckInHistoryUseCase,
    private val checkInReportUseCase: ActivityResultUseCase<Unit, ReportResult>,
    private val serviceFeedbackCampaignUseCase: IServiceFeedbackCampaignUseCase,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView
) : BaseTabbedPresenter<ICheckInHistoryTabbedView>(tracker, *events), ICheckInHistoryTabbedActionListener {

    override fun setView(view: ICheckInHistoryTabbedView?) {
        super.setView(view)
        view?.showMonthlyInfo()
        updateHistory()
        // The event is registered before shouldAskForFeedback runs, so the question is asked after
        // this visit is recorded.
        serviceFeedbackCampaignUseCase.registerEvent(ServiceFeedbackEvent.CHECK_IN_HISTORY)
        serviceFeedbackCampaignUseCase.shouldAskForFeedback(ServiceFeedbackScreen.CHECK_IN_HISTORY, feedbackObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // a report screen that went through hands back the address the report went to
        checkInReportUseCase.retrieveResult { result -> result?.let { view.showReportSent(it.email) } }
    }

    /**
     * dropLast(1) removes exactly one character, so the end time keeps its intended form only
     * while the formatter's output ends in a one-character zone mark.
     */
    private fun updateHistory() {
        // UTC up to now, without the zone suffix, as the history api takes it
        val endDate = ISO8601DateFormatter.format(systemUtils.currentTime()).dropLast(1)
        // The lambda handed to the observer reruns updateHistory, which reads the clock again
        // instead of reusing this end time.
        useCase.updateHistory(endDate, object : BaseProgressObserver2<Unit?>(progressView, errorView, { updateHistory() }) {})
    }

    override fun onReportRequested() {
        // No result arrives here; retrieveResult picks it up when the view is next available for
        // interaction.
        checkInReportUseCase.startForResult(Unit)
    }

    private val feedbackObserver = object : BaseObserver<Boolean>() {
        override fun onData(shouldAsk: Boolean?) {
            super.onData(shouldAsk)
            // Only an explicit true shows the dialog, and false or null does nothing.
            if (shouldAsk == true) {
                view.showServiceFeedbackDialog()
            }
        }
    }
}
