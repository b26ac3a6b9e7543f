/*
 * Supplies header views. Each get call creates a new DataBindingView for the
 * analysis_muscle_imbalance_list_header layout, which takes AnalysisHeaderItem data and uses the
 * generic ViewDataBinding type.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.adapter

import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

import java.util.function.Supplier

internal object AnalysisMuscleImbalanceListAdapterSubadaptersClosure6 :
        Supplier<BaseDataView2<out AnalysisHeaderItem, in Any>> {

    /**
     * A fresh view per call, so headers never share one instance.
     */
    override fun get() =
            DataBindingView<ViewDataBinding, AnalysisHeaderItem, Any>(R.layout.analysis_muscle_imbalance_list_header)

}
