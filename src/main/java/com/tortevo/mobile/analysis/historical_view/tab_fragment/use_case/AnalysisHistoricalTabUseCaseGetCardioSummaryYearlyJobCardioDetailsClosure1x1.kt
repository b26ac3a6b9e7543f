/*
 * Fetches the yearly cardio summary for a shift and returns it to the caller instead of passing it
 * to an observer, and it uses no cache strategy.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case

import com.tortevo.mobile.analysis.client.dto.AnalysisSummaryDetails
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class AnalysisHistoricalTabUseCaseGetCardioSummaryYearlyJobCardioDetailsClosure1x1(
    private val useCase: AnalysisHistoricalTabUseCase,
    private val shift: Int
) : suspend (CoroutineScope) -> AnalysisSummaryDetails {

    override suspend fun invoke(scope: CoroutineScope): AnalysisSummaryDetails {
        // A cancelled scope turns the fetched value into a CancellationException, which coroutines
        // treat as cancellation rather than as an error.
        val result = useCase.analysisApi.getCardioSummaryYearly(shift)
        // The result is dropped if the scope was cancelled while loading
        return if (scope.isActive) result else throw CancellationException()
    }
}
