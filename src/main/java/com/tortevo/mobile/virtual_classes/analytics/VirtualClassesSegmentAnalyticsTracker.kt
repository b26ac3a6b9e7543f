package com.tortevo.mobile.virtual_classes.analytics

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature
import javax.inject.Inject

/**
 * Playback events of a class video, reported as funnel events with the viewing session they belong
 * to, so the inline and the full screen player report as one session.
 */
class VirtualClassesSegmentAnalyticsTracker @Inject constructor(
    private val analyticsTracker: AnalyticsTracker,
    private val feature: IVirtualClassesFeature
) {

    fun trackVideoEvent(event: String, sessionId: String?, videoId: String?, userCredentials: UserCredentials?, positionSec: Long) {
        analyticsTracker.trackFunnelEvent(event, mapOf<String, Any>(
            "session_id" to sessionId.orEmpty(),
            "video_id" to videoId.orEmpty(),
            "exerciser_uuid" to userCredentials?.uuid.orEmpty(),
            "content_provider" to feature.contentProvider(),
            "position" to positionSec
        ))
    }

    companion object {
        const val EVENT_VIDEO_STARTED = "Virtual Class Video Started"
        const val EVENT_VIDEO_PAUSED = "Virtual Class Video Paused"
        const val EVENT_VIDEO_ENDED = "Virtual Class Video Ended"
        const val EVENT_VIDEO_INTERRUPTED = "Virtual Class Video Interrupted"
        const val EVENT_FULL_SCREEN_CLOSED = "Virtual Class Full Screen Closed"
    }
}
