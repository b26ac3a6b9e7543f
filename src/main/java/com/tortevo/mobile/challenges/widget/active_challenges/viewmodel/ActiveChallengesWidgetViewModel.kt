/*
 * Which of the widget's four panes is shown; ActiveChallengesWidgetDataAdapter sets exactly one of
 * them to true.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.viewmodel

data class ActiveChallengesWidgetViewModel(
        val isContentVisible: Boolean,
        val isProgressVisible: Boolean,
        val isEmptyViewVisible: Boolean,
        val isErrorViewVisible: Boolean
)
