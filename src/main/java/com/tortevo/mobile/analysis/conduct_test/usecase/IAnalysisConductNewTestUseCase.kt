package com.tortevo.mobile.analysis.conduct_test.usecase

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisSubmitNewTestDTO
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisTestResultsDTO
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * A new strength test: the exercise it is done on, the results the server calculates from the
 * sets, and sending them.
 */
interface IAnalysisConductNewTestUseCase {
    fun exerciseByCode(code: String, observer: UseCaseObserver<AnalysisExercise?>)
    fun calculateTestResults(testData: AnalysisSubmitNewTestDTO, observer: UseCaseObserver<AnalysisTestResultsDTO?>)
    fun submitTestResults(testData: AnalysisSubmitNewTestDTO, observer: UseCaseObserver<String?>)
}
