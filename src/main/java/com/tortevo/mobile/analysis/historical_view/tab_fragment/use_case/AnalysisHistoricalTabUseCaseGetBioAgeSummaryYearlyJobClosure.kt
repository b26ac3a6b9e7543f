/*
 * Fetches the yearly bio-age summary for a shift via runAsyncAwait, keyed per shift, and delivers
 * it to the observer. It follows the same flow as the monthly variant and differs only in the
 * endpoint and the key prefix.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case

import com.tortevo.mobile.analysis.client.dto.AnalysisSummaryDetails
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class AnalysisHistoricalTabUseCaseGetBioAgeSummaryYearlyJobClosure(
    private val useCase: AnalysisHistoricalTabUseCase,
    private val shift: Int,
    private val withForceRefresh: Boolean,
    private val observer: UseCaseObserver<AnalysisSummaryDetails>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Shift 0 gives bio_age_yearly_summary_0; the yearly prefix keeps this key apart from the
        // monthly key for the same shift.
        val data = runAsyncAwait(
            useCase.networkInfoUseCase,
            cacheStrategy = CacheStrategy(
                key = "bio_age_yearly_summary_$shift",
                forceUpdate = withForceRefresh
            )
        ) {
            // Throwing CancellationException makes coroutines treat the stop as cancellation
            // rather than as a failure.
            val result = useCase.analysisApi.getBioAgeSummaryYearly(shift)
            // The result is dropped if the scope was cancelled while loading
            if (isActive) result else throw CancellationException()
        }

        observer.onData(data)
    }
}
