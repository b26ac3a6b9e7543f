/*
 * Data-bound list item for one muscle group's imbalance details, inflated from its layout and
 * bound to the group details view model. It reports no actions, because its listener type is Any.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.view

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.ListViewItemAnalysisMuscleGroupDetailsBinding
import com.tortevo.mobile.analysis.muscle_imbalance.viewmodel.AnalysisGroupMusclesDetailsItemViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

class AnalysisMuscleImbalanceItemView :
    DataBindingView<ListViewItemAnalysisMuscleGroupDetailsBinding, AnalysisGroupMusclesDetailsItemViewModel, Any>(
        R.layout.list_view_item_analysis_muscle_group_details
    )
