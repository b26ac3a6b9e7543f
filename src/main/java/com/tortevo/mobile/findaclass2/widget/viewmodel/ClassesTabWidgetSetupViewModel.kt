/*
 * Immutable holder for the empty-state title, description and retry-button flag.
 */
package com.tortevo.mobile.findaclass2.widget.viewmodel

data class ClassesTabWidgetSetupViewModel(
    val emptyTitle: String,
    val emptyDescription: String,
    val isRetryButtonAvailable: Boolean,
)
