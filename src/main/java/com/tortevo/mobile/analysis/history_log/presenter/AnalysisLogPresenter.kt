/*
 * Turns one value's log into screen rows. Once the view can interact it asks AnalysisLogUseCase
 * for the measurements. Its single observer maps each one to a row and hands title and rows to the
 * view together. The add action branches on the page type.
 */
package com.tortevo.mobile.analysis.history_log.presenter

import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueActivity
import com.tortevo.mobile.analysis.conduct_test.AnalysisConductNewTestActivity
import com.tortevo.mobile.analysis.overview.model.OverviewPageType
import com.tortevo.mobile.analysis.client.dto.AnalysisLogMeasurement
import com.tortevo.mobile.analysis.history_log.AnalysisLogActivity
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import com.tortevo.mobile.analysis.history_log.usecase.AnalysisLogUseCase
import com.tortevo.mobile.analysis.history_log.view.AnalysisLogItemViewModel
import com.tortevo.mobile.analysis.history_log.view.AnalysisLogView
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Named

/**
 * Shows the log of the value the screen was opened for, each measurement with its date in the time
 * zone it was taken in (again on each return, so a value added shows); Add opens the value's input,
 * or for an exercise's strength a new test of it.
 */
@ScreenScope
class AnalysisLogPresenter @Inject constructor(
    private val argument: AnalysisDetailsArgument,
    @Named(TITLE) private val title: String,
    private val useCase: AnalysisLogUseCase,
    private val dateTimeUseCase: IDateTimeUseCase,
    errorView: NetworkingErrorView,
    private val activity: AnalysisLogActivity
) : BasePresenter<AnalysisLogView>(), IAnalysisLogActionsListener {

    /**
     * One observer for the presenter's lifetime, so every reload reports to the same place.
     */
    private val observer = object : BaseErrorObserver2<List<AnalysisLogMeasurement>>(errorView) {
        // A null list counts as empty, which makes the view show its empty label.
        override fun onData(data: List<AnalysisLogMeasurement>?) {
            super.onData(data)
            // With no view attached the result is dropped.
            view?.displayData(title, data.orEmpty().mapNotNull { toItem(it) })
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // No cache is kept here: each call starts a fresh request.
        useCase.loadLog(argument, observer)
    }

    override fun onAddValueClick() {
        // Muscles open a new test for the exercise code, or with an empty one if it is missing;
        // every other page type opens the value input with the argument and title.
        if (argument.pageType == OverviewPageType.MUSCLES) {
            activity.startActivity(AnalysisConductNewTestActivity.createIntent(activity, argument.exerciseCode.orEmpty()))
        } else {
            activity.startActivity(AnalysisAddNewValueActivity.createIntent(activity, argument, title))
        }
    }

    private fun toItem(measurement: AnalysisLogMeasurement): AnalysisLogItemViewModel? {
        // Takes the first metric whose type equals the screen's. With metrics weight 80.5 and bmi
        // 24.1 on a bmi screen, the row shows 24.1. A measurement without that metric gives null,
        // and mapNotNull skips it.
        val metric = measurement.metrics.firstOrNull { it.type == argument.metricType } ?: return null
        val date = ISO8601DateFormatter.parse(measurement.createdAt)
        // TimeZone.getTimeZone falls back to GMT for an ID it does not know.
        val dateText = dateTimeUseCase.formatDate(date, TimeZone.getTimeZone(measurement.timezone), DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_YEAR)
        return AnalysisLogItemViewModel(dateText, metric.value.toString(), measurement.sourceLabel)
    }

    companion object {
        const val TITLE = "ANALYSIS_LOG_TITLE"
    }
}
