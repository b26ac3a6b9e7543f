/*
 * Loads the yearly cardio summary for one shift and passes it to an observer. invoke builds a
 * CacheStrategy keyed by shift, awaits runAsyncAwait with the use case's networkInfoUseCase and a
 * details closure, then calls observer.onData with the result.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case

import com.tortevo.mobile.analysis.client.dto.AnalysisSummaryDetails
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait

import kotlinx.coroutines.CoroutineScope

internal class AnalysisHistoricalTabUseCaseGetCardioSummaryYearlyJobClosure(
    val useCase: AnalysisHistoricalTabUseCase,
    val shift: Int,
    val forced: Boolean,
    val observer: UseCaseObserver<AnalysisSummaryDetails>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Shift 3 yields the key cardio_yearly_summary_3, so each shift gets its own key.
        val strategy = CacheStrategy(
            "cardio_yearly_summary_${shift}",
            forceUpdate = forced
        )
        val details = runAsyncAwait(
            useCase.networkInfoUseCase,
            strategy,
            AnalysisHistoricalTabUseCaseGetCardioSummaryYearlyJobCardioDetailsClosure1x1(useCase, shift)
        )
        observer.onData(details)
    }
}
