/*
 * Fetches an exercise by code, calculates strength test results and submits test results through
 * the analysis API, passing each result to an observer supplied by the caller. All three methods
 * follow one pattern: start work on the injected coroutine scope with runWithCoroutine and the
 * observer, make the API call inside runAsyncAwait with the network info use case, then hand the
 * value to observer.onData. The methods return nothing, so callers get results only through the
 * observer.
 */
package com.tortevo.mobile.analysis.conduct_test.usecase

import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisSubmitNewTestDTO
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisTestResultsDTO
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class AnalysisConductNewTestUseCase(
    private val analysisApi: AnalysisApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope
) : IAnalysisConductNewTestUseCase {

    /**
     * The exercise may be null, as the observer type allows, and it is passed on unchanged.
     */
    override fun exerciseByCode(code: String, observer: UseCaseObserver<AnalysisExercise?>) {
        coroutineScope.runWithCoroutine(observer) {
            val result = runAsyncAwait(networkInfoUseCase) {
                analysisApi.getExerciseByCode(code)
            }
            observer.onData(result)
        }
    }

    /**
     * Calculation and submission take the same DTO type, so the same test data can be sent to both
     * calls.
     */
    override fun calculateTestResults(
        testData: AnalysisSubmitNewTestDTO,
        observer: UseCaseObserver<AnalysisTestResultsDTO?>
    ) {
        coroutineScope.runWithCoroutine(observer) {
            val result = runAsyncAwait(networkInfoUseCase) {
                analysisApi.calculateStrengthTestResults(testData)
            }
            observer.onData(result)
        }
    }

    override fun submitTestResults(testData: AnalysisSubmitNewTestDTO, observer: UseCaseObserver<String?>) {
        coroutineScope.runWithCoroutine(observer) {
            val result = runAsyncAwait(networkInfoUseCase) {
                analysisApi.submitTestResults(testData)
            }
            observer.onData(result)
        }
    }

}
