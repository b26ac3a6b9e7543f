/*
 * Maps an AnalysisMuscleImbalance to Unit and ignores the item, so the result never depends on its
 * fields.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.adapter

import com.tortevo.mobile.analysis.muscle_imbalance.model.AnalysisMuscleImbalance

import java.util.function.Function

internal object AnalysisMuscleImbalanceListAdapterSubadaptersClosure4 : Function<AnalysisMuscleImbalance, Any> {

    override fun apply(item: AnalysisMuscleImbalance) = Unit

}
