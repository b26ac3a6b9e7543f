package com.tortevo.mobile.challenges2.presentation.widget.viewmodel

/**
 * Header texts of the widget: its title, and the title and subtitle of its empty state.
 */
data class ChallengesWidgetViewModel(
    val title: String,
    val emptyViewTitle: String,
    val emptyViewSubtitle: String
)
