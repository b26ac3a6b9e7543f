/*
 * Sends server analytics events and takes a new brand identifier and resources type.
 */
package com.tortevo.mobile.core.analytics.server_tracker

interface ServerAnalyticsTracker {
    fun trackEvent(event: ServerAnalyticsEvent)

    fun setNewParams(brandIdentifier: String, brandResourcesType: String)
}
