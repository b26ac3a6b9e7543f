/*
 * Loads the monthly metabolic summary for one shift and passes it to an observer. invoke builds a
 * CacheStrategy keyed by shift, runs the API call through runAsyncAwait, and calls observer.onData
 * only after that await returns a value.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case

import com.tortevo.mobile.analysis.client.dto.AnalysisSummaryDetails
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class AnalysisHistoricalTabUseCaseGetMetabolicSummaryMonthlyJobClosure(
    private val useCase: AnalysisHistoricalTabUseCase,
    private val shift: Int,
    private val forced: Boolean,
    private val observer: UseCaseObserver<AnalysisSummaryDetails>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val strategy = CacheStrategy(
            "metabolic_monthly_summary_${shift}",
            forceUpdate = forced
        )
        val details = runAsyncAwait(
            useCase.networkInfoUseCase,
            strategy
        ) {
            val response = useCase.analysisApi.getMetabolicSummaryMonthly(shift)
            // A cancellation that arrives while the request is in flight throws here, so the
            // response is dropped and onData is never reached.
            if (!isActive) {
                throw CancellationException()
            }
            return@runAsyncAwait response
        }
        observer.onData(details)
    }
}
