package com.tortevo.mobile.connected_apps.model

/**
 * Outcome of a connect or disconnect attempt, with the analytics action it is tracked under.
 */
enum class AppConnectionStatus(private val analyticsEvent: String) {
    SUCCESS_CONNECT("Partner Linked"),
    SUCCESS_DISCONNECT("Partner Unlinked"),
    ERROR_CONNECT("Partner Not Linked"),
    ERROR_DISCONNECT("Partner Not Unlinked");

    fun analyticsEvent() = analyticsEvent
}
