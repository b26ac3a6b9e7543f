/*
 * Screen-scoped adapter that pairs the imbalance view with its arguments and view models through
 * the base Adapter.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.adapter

import com.tortevo.mobile.analysis.muscle_imbalance.view.AnalysisMuscleImbalanceView
import com.tortevo.mobile.analysis.muscle_imbalance.viewmodel.AnalysisMuscleImbalanceViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisMuscleImbalanceDataAdapter @Inject constructor(
    view: AnalysisMuscleImbalanceView
) : Adapter<AnalysisMuscleImbalanceAdapterArguments, AnalysisMuscleImbalanceViewModel>(view),
    IAnalysisMuscleImbalanceDataAdapter {

    /**
     * Ignores data, including null, and returns a new empty view model on every call.
     */
    override fun getViewModel(data: AnalysisMuscleImbalanceAdapterArguments?): AnalysisMuscleImbalanceViewModel {
        return AnalysisMuscleImbalanceViewModel()
    }

}
