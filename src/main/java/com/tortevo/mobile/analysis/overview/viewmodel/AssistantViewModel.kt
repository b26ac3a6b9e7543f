/*
 * Assistant state: optional message text and two separate visibility flags.
 */
package com.tortevo.mobile.analysis.overview.viewmodel

data class AssistantViewModel(
    val assistantMessage: CharSequence?,
    val shouldShowMessage: Boolean,
    val isAssistantVisible: Boolean
)
