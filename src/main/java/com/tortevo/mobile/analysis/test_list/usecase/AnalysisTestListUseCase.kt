/*
 * Fetches the strength test list in the injected coroutine scope and reports it to the observer.
 */
package com.tortevo.mobile.analysis.test_list.usecase

import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.client.dto.StrengthMeasurements
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * Loads the latest strength test of each exercise.
 */
@ScreenScope
class AnalysisTestListUseCase @Inject constructor(
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    private val analysisApi: AnalysisApi
) {

    /**
     * Uses the extension form of runAsyncAwait on the network info use case; a request that throws
     * skips onData and is left to runWithCoroutine and the observer.
     */
    fun getTests(observer: UseCaseObserver<List<StrengthMeasurements>>) {
        coroutineScope.runWithCoroutine(observer) {
            observer.onData(networkInfoUseCase.runAsyncAwait { analysisApi.getStrengthMeasurementsTestList() })
        }
    }
}
