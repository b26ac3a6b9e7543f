/*
 * Four visibility flags for the widget's content, progress, empty and error views.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.viewmodel

data class NewChallengesWidgetViewModel(
        val isContentVisible: Boolean,
        val isProgressVisible: Boolean,
        val isEmptyViewVisible: Boolean,
        val isErrorViewVisible: Boolean
)
