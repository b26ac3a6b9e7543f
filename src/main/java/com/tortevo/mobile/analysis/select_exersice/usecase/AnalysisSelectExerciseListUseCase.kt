/*
 * Runs a single network request in the injected coroutine scope and passes its result to the
 * observer.
 */
package com.tortevo.mobile.analysis.select_exersice.usecase

import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * Loads the exercises a strength test can be conducted on, of one body region or all (null).
 */
class AnalysisSelectExerciseListUseCase @Inject constructor(
    private val analysisApi: AnalysisApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope
) {

    /**
     * The API call runs through runAsyncAwait with the network info use case inside
     * runWithCoroutine. If it throws, onData is skipped and the failure is left to those helpers.
     * A null region is passed straight to the API.
     */
    fun loadExercises(bodyRegion: String?, observer: UseCaseObserver<List<AnalysisExercise>>) {
        coroutineScope.runWithCoroutine(observer) {
            observer.onData(runAsyncAwait(networkInfoUseCase) { analysisApi.getExercisesList(bodyRegion) })
        }
    }
}
