/*
 * Immutable display state for a widget: a title, five visibility flags, and two optional nested
 * view models for the PDF URL content and intro sections.
 */
package com.tortevo.mobile.findaclass2.widget.viewmodel

import com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel
import com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel

data class ClassesWidgetViewModel(
    val title: String,
    val isIntroVisible: Boolean,
    val isProgressVisible: Boolean,
    val isErrorVisible: Boolean,
    val isCanonicalContentVisible: Boolean,
    val isPdfUrlContentVisible: Boolean,
    val pdfUrlContentViewModel: DefaultWidgetViewModel?,
    val introViewModel: Dashboard3WidgetIntroViewModel?
)
