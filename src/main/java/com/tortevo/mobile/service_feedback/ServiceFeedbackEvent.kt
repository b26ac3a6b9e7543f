/*
 * Groups the string constants for service feedback event names, and SOURCE retention keeps the
 * annotation out of class files.
 */
package com.tortevo.mobile.service_feedback

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class ServiceFeedbackEvent {
    companion object {
        const val CHECK_IN = "checkin"
        const val CHECK_IN_HISTORY = "checkinHistory"
    }
}
