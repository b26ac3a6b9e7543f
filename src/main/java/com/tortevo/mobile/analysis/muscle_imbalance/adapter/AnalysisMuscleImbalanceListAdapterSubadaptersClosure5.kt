/*
 * Returns true only when the value is an AnalysisHeaderItem or a subtype of it.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.adapter

import java.util.function.Function

internal object AnalysisMuscleImbalanceListAdapterSubadaptersClosure5 : Function<Any, Boolean> {

    override fun apply(supplierValue: Any) = supplierValue is AnalysisHeaderItem

}
