/*
 * Fetches the muscle imbalance list from the analysis API inside the screen's coroutine scope and
 * delivers it to the given observer. The API call runs through the network-info use case's
 * runAsyncAwait.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.usecase

import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.muscle_imbalance.model.AnalysisMuscleImbalance
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Screen-scoped, so there is one instance per screen.
 */
@ScreenScope
class AnalysisMuscleImbalanceUseCase @Inject constructor(
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    private val analysisApi: AnalysisApi
) : IAnalysisMuscleImbalanceUseCase {

    override fun getMuscleImbalances(observer: UseCaseObserver<List<AnalysisMuscleImbalance>>) {
        // The observer is handed to runWithCoroutine and also receives the data below.
        coroutineScope.runWithCoroutine(observer) {
            // No muscle group: the list holds every body region, grouped by the list adapter.
            val imbalances = networkInfoUseCase.runAsyncAwait {
                analysisApi.getMuscleImbalance(null)
            }
            // onData is called once per request, with the list as the API returned it.
            observer.onData(imbalances)
        }
    }
}
