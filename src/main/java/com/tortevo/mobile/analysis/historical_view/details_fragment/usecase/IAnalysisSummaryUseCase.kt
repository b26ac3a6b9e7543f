package com.tortevo.mobile.analysis.historical_view.details_fragment.usecase

import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument

/**
 * What a summary shows of its argument: which values (their type in the summary), under which title,
 * in which unit and format.
 */
interface IAnalysisSummaryUseCase {
    fun getValueType(argument: AnalysisDetailsArgument): String
    fun getTitle(argument: AnalysisDetailsArgument): String
    fun getUnit(valueType: String): String?
    fun formatValue(valueType: String, value: Double): String
    fun getDateText(date: String): String
}
