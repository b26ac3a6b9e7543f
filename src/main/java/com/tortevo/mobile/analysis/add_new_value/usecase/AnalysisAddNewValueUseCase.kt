/*
 * Sends one new value to the analysis API under the given URL suffix, inside the injected
 * coroutine scope. It passes the API's returned string, the time the value was stored, to the
 * observer.
 */
package com.tortevo.mobile.analysis.add_new_value.usecase

import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisSubmitNewTestSetDTO
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * Sends a value the member measured; the observer gets the time the server stored it at.
 */
class AnalysisAddNewValueUseCase @Inject constructor(
    private val analysisApi: AnalysisApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope
) {

    fun submitNewValue(urlSuffix: String, data: AnalysisSubmitNewTestSetDTO, observer: UseCaseObserver<String>) {
        // The observer is also handed to runWithCoroutine, which wraps the whole call for it.
        coroutineScope.runWithCoroutine(observer) {
            // onData is called only after the awaited API call returns.
            observer.onData(runAsyncAwait(networkInfoUseCase) { analysisApi.submitNewValue(urlSuffix, data) })
        }
    }
}
