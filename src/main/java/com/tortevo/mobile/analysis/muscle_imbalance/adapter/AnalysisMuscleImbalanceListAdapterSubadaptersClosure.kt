/*
 * Tests whether a value is an AnalysisMuscleImbalance, as a stateless singleton Function that
 * returns true only for that type.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.adapter

import com.tortevo.mobile.analysis.muscle_imbalance.model.AnalysisMuscleImbalance

import java.util.function.Function

internal object AnalysisMuscleImbalanceListAdapterSubadaptersClosure : Function<Any, Boolean> {

    override fun apply(supplierValue: Any) = supplierValue is AnalysisMuscleImbalance

}
