/*
 * Holds the string keys for the support screen's analytics funnel events.
 */
package com.tortevo.mobile.support.utils

class AnalyticConstants {
    object Funnels {
        const val SCREEN = "Support"

        const val EVENT_TOPIC = "Support_Topic"
        const val EVENT_SMART_BOT = "Support_SmartBot"
    }
}
