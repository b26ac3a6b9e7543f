/*
 * Holds the feature name, event name and property keys used when reporting virtual class video
 * adoption, so every report uses the same spelling.
 */
package com.tortevo.mobile.virtual_classes.utils

object AdoptionReportingConstants {

    const val FEATURE_NAME = "Virtual Classes"

    object Actions {
        const val VIDEO_TRACKED = "Virtual_Class_Video_Tracked"
    }

    object Properties {
        const val CONTENT_PROVIDER = "content_provider"
        const val CLASS_NAME = "class_name"
        const val PROGRAM_ID = "program_id"
        const val CLASS_ID = "class_id"
        const val VIDEO_DURATION = "video_duration"
        const val WATCHED_VIDEO_DURATION = "watched_video_duration"
    }
}
