/*
 * Loads the monthly muscles summary for one shift and exercise code and passes it to an observer.
 * invoke builds a CacheStrategy keyed by both values, awaits getMusclesSummaryMonthly through
 * runAsyncAwait, and then calls observer.onData.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case

import com.tortevo.mobile.analysis.client.dto.AnalysisSummaryDetails
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class AnalysisHistoricalTabUseCaseGetMusclesSummaryMonthlyJobClosure(
    private val useCase: AnalysisHistoricalTabUseCase,
    private val shift: Int,
    private val exerciseCode: String,
    private val forced: Boolean,
    private val observer: UseCaseObserver<AnalysisSummaryDetails>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Both values enter the key: shift 1 with code SQ gives muscles_monthly_summary_1_SQ, so
        // each exercise in each shift has its own key.
        val strategy = CacheStrategy(
            "muscles_monthly_summary_${shift}_${exerciseCode}",
            forceUpdate = forced
        )
        val details = runAsyncAwait(
            useCase.networkInfoUseCase,
            strategy
        ) {
            val response = useCase.analysisApi.getMusclesSummaryMonthly(shift, exerciseCode)
            // Throws CancellationException if the coroutine was cancelled during the request,
            // which skips onData.
            if (!isActive) {
                throw CancellationException()
            }
            return@runAsyncAwait response
        }
        observer.onData(details)
    }
}
