package com.tortevo.mobile.analysis.muscles.viewmodel

import com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel

/**
 * The muscles layer's data: its assistant message (null hides the assistant) and each body
 * region's age and balance state ("BALANCED", "IMBALANCED"), null when not tested.
 */
data class AnalysisMuscleViewModel(
    val assistantViewModel: AssistantViewModel?,
    val upperBodyAge: String? = null,
    val coreAge: String? = null,
    val lowerBodyAge: String? = null,
    val upperBodyImbalance: String? = null,
    val coreImbalance: String? = null,
    val lowerBodyImbalance: String? = null
)
