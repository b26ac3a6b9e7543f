/*
 * Maps any AnalysisHeaderItem to Unit, discarding the item entirely.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.adapter

import java.util.function.Function

internal object AnalysisMuscleImbalanceListAdapterSubadaptersClosure8 : Function<AnalysisHeaderItem, Any> {

    override fun apply(item: AnalysisHeaderItem) = Unit

}
