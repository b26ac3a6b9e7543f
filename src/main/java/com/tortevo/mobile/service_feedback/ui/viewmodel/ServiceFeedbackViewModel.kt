/*
 * Immutable state for a service feedback screen: four visibility flags for view groups, plus
 * question, button and label texts.
 */
package com.tortevo.mobile.service_feedback.ui.viewmodel

/**
 * Every field defaults to false or empty text, so callers pass only the fields they need.
 */
data class ServiceFeedbackViewModel(
    val showInitialGroup: Boolean = false,
    val showPositiveGroup: Boolean = false,
    val showNegativeGroup: Boolean = false,
    val showThankYouGroup: Boolean = false,
    val initialQuestion: String = "",
    val primaryButtonLabel: String = "",
    val secondaryButtonLabel: String = "",
    val positiveLabel1: String = "",
    val positiveLabel2: String = "",
    val negativeQuestion: String = "",
    val negativeHint: String = ""
)
