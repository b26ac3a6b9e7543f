package com.tortevo.mobile.connected_apps.shealth.model

/**
 * A workout as the Samsung Health sync tracks it: its id in the app and, once written, the uuid
 * Samsung Health gave it.
 */
interface ISHealthWorkoutForSync {
    val id: String
    val sHealthUuid: String?
}
