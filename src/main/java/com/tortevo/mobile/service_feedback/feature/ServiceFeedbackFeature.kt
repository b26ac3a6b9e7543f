package com.tortevo.mobile.service_feedback.feature

import com.tortevo.mobile.core.model.features.Feature

/**
 * The in-app service feedback campaign: it runs from startDate to endDate (ISO 8601) and asks on
 * a screen once that screen's rule has seen its events often enough.
 */
interface ServiceFeedbackFeature : Feature {
    fun startDate(): String
    fun endDate(): String
    fun rules(): List<Rule>
    fun repetitiveFeedbackModeForDebug(): Boolean
}
