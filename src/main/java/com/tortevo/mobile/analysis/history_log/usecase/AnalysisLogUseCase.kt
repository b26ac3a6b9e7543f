/*
 * Fetches one value's log for a fixed window ending today and picks the API call by page type.
 * Strength entries are reshaped into the same AnalysisLogMeasurement form as the others, so the
 * presenter treats all three alike.
 */
package com.tortevo.mobile.analysis.history_log.usecase

import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.client.dto.AnalysisLogMeasurement
import com.tortevo.mobile.analysis.client.dto.AnalysisMetric
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import com.tortevo.mobile.analysis.overview.model.OverviewPageType
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import kotlinx.coroutines.CoroutineScope
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * Loads the log of one cardio or body value, or of an exercise's strength: every measurement of the
 * last years, as the server lists them.
 */
class AnalysisLogUseCase @Inject constructor(
    private val api: AnalysisApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope
) {

    fun loadLog(argument: AnalysisDetailsArgument, observer: UseCaseObserver<List<AnalysisLogMeasurement>>) {
        // Locale.US keeps the date text in ASCII digits whatever the device language.
        val format = SimpleDateFormat(DATE_FORMAT, Locale.US)
        // The window is computed in the device's time zone before the coroutine starts: the end is
        // today, and the start is the same day LOG_YEARS earlier.
        val end = Calendar.getInstance()
        val endDate = format.format(end.time)
        end.add(Calendar.YEAR, -LOG_YEARS)
        val startDate = format.format(end.time)
        // A missing metric type becomes empty, both for the requests and for the strength metrics
        // built below.
        val metricType = argument.metricType.orEmpty()
        coroutineScope.runWithCoroutine(observer) {
            val log = runAsyncAwait(networkInfoUseCase) {
                // CARDIO and MUSCLES have their own endpoints; every other page type goes to the
                // metabolic log.
                if (argument.pageType == OverviewPageType.CARDIO) {
                    api.getCardioHistoryLog(startDate, endDate, metricType)
                } else if (argument.pageType == OverviewPageType.MUSCLES) {
                    api.getMusclesHistoryLog(startDate, endDate, argument.exerciseCode.orEmpty()).map {
                        // Each strength entry becomes a measurement with one metric of the
                        // requested type; toFloat throws NumberFormatException if the strength
                        // text is not a number.
                        AnalysisLogMeasurement(it.createdAt, listOf(AnalysisMetric(metricType, it.strength.valueAsString.toFloat())), it.source, it.sourceLabel, it.timezone)
                    }
                } else {
                    api.getMetabolicHistoryLog(startDate, endDate, metricType)
                }
            }
            // Runs after the awaited request returns; the list goes to the observer in the order
            // received.
            observer.onData(log)
        }
    }

    companion object {
        private const val DATE_FORMAT = "yyyy-MM-dd"
        private const val LOG_YEARS = 5
    }
}
