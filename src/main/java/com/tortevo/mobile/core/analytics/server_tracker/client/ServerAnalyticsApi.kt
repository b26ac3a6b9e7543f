/*
 * Contract with one method, track, taking a single ServerAnalyticsEvent.
 */
package com.tortevo.mobile.core.analytics.server_tracker.client

import com.tortevo.mobile.core.analytics.server_tracker.ServerAnalyticsEvent

interface ServerAnalyticsApi {
    fun track(event: ServerAnalyticsEvent)
}
