package com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case

import com.tortevo.mobile.analysis.client.dto.AnalysisSummaryDetails
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import java.util.TimeZone

/**
 * The summaries of a details tab, a month or a year at a time (shift 0 is the current one, 1 the one
 * before), each cached apart.
 */
interface IAnalysisHistoricalTabUseCase {
    fun getBioAgeSummaryMonthly(shift: Int, withForceRefresh: Boolean, observer: UseCaseObserver<AnalysisSummaryDetails>)
    fun getBioAgeSummaryYearly(shift: Int, withForceRefresh: Boolean, observer: UseCaseObserver<AnalysisSummaryDetails>)
    fun getCardioSummaryMonthly(shift: Int, withForceRefresh: Boolean, observer: UseCaseObserver<AnalysisSummaryDetails>)
    fun getCardioSummaryYearly(shift: Int, withForceRefresh: Boolean, observer: UseCaseObserver<AnalysisSummaryDetails>)
    fun getMetabolicSummaryMonthly(shift: Int, withForceRefresh: Boolean, observer: UseCaseObserver<AnalysisSummaryDetails>)
    fun getMetabolicSummaryYearly(shift: Int, withForceRefresh: Boolean, observer: UseCaseObserver<AnalysisSummaryDetails>)
    fun getMusclesSummaryMonthly(shift: Int, exerciseCode: String, withForceRefresh: Boolean, observer: UseCaseObserver<AnalysisSummaryDetails>)

    /**
     * The date of a value (ISO 8601) in the time zone it was measured in.
     */
    fun getCurrentDateText(currentDate: String, timeZone: TimeZone): String
}
