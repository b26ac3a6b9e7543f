/*
 * Immutable display state for the analysis widget binding. Only the title is required, and the
 * other fields default to hidden, empty or null.
 */
package com.tortevo.mobile.analysis.dashboard.viewmodel

import android.graphics.drawable.Drawable
import com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel

data class AnalysisWidgetViewModel(
    val widgetTitle: String,
    val isContentVisible: Boolean = false,
    val isProgressVisible: Boolean = false,
    val isErrorVisible: Boolean = false,
    val isIntroVisible: Boolean = false,
    val introViewModel: Dashboard3WidgetIntroViewModel? = null,
    val bioAge: String = "",
    val personRes: Drawable? = null
)
