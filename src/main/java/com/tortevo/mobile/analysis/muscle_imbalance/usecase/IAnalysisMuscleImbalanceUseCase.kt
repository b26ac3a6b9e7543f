/*
 * Asynchronous source of muscle imbalances. Results arrive through the observer instead of a
 * return value.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.usecase

import com.tortevo.mobile.analysis.muscle_imbalance.model.AnalysisMuscleImbalance
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IAnalysisMuscleImbalanceUseCase {
    fun getMuscleImbalances(observer: UseCaseObserver<List<AnalysisMuscleImbalance>>)
}
