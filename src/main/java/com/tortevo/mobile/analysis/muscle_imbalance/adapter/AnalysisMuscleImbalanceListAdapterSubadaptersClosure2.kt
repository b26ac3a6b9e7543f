/*
 * Supplies views for muscle imbalance rows. Each get call builds an
 * AnalysisMuscleImbalanceItemView, typed as a BaseDataView2 over
 * AnalysisGroupMusclesDetailsItemViewModel.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.adapter

import com.tortevo.mobile.analysis.muscle_imbalance.view.AnalysisMuscleImbalanceItemView
import com.tortevo.mobile.analysis.muscle_imbalance.viewmodel.AnalysisGroupMusclesDetailsItemViewModel
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2

import java.util.function.Supplier

internal object AnalysisMuscleImbalanceListAdapterSubadaptersClosure2 :
        Supplier<BaseDataView2<out AnalysisGroupMusclesDetailsItemViewModel, in Any>> {

    /**
     * A new instance is made per call, so no two calls return the same view.
     */
    override fun get() = AnalysisMuscleImbalanceItemView()

}
