package com.tortevo.mobile.analysis.muscles.viewmodel

import com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel

/**
 * The muscles layer's data: its assistant message (null hides the assistant).
 */
data class AnalysisMuscleViewModel(
    val assistantViewModel: AssistantViewModel?
)
