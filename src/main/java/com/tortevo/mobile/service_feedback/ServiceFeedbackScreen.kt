/*
 * Holds screen name constants, and CHECK_IN_HISTORY has the same string as the matching
 * ServiceFeedbackEvent constant.
 */
package com.tortevo.mobile.service_feedback

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class ServiceFeedbackScreen {
    companion object {
        const val CHECK_IN_HISTORY = "checkinHistory"
    }
}
