package com.tortevo.mobile.deals.widget.viewmodel

/**
 * Immutable display state for the deals widget: four visibility flags plus a title.
 */
data class DealsWidgetViewModel(
    val isContentVisible: Boolean,
    val isProgressVisible: Boolean,
    val isEmptyViewVisible: Boolean,
    val isErrorViewVisible: Boolean,
    val widgetTitle: String
)
