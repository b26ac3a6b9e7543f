/*
 * Lists challenge activity kinds, each paired with a title string and an icon drawable. JSON and
 * stored strings are mapped to them by exact constant name.
 */
package com.tortevo.mobile.challenges2.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.tortevo.mobile.challenges2.R

enum class ActivityType(
    val title: Int,
    val icon: Int
) {
    WALKING(R.string.walking, R.drawable.ic_walking_16dp),
    RUNNING(R.string.running, R.drawable.ic_running_16dp),
    CYCLING(R.string.cycling, R.drawable.ic_cycling_16dp),
    SWIMMING(R.string.swimming, R.drawable.ic_swimming_16dp),
    WORKOUTS(R.string.workouts, R.drawable.ic_workouts_16dp),
    /**
     * NA reuses the walking icon.
     */
    NA(R.string.other, R.drawable.ic_walking_16dp);

    companion object {
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String?): ActivityType? {
            // The match is case-sensitive, and null or an unmatched string returns null rather
            // than NA.
            return values().firstOrNull { it.name == value }
        }
    }

    @Suppress("UNUSED")
    class Converter {
        fun toString(activityType: ActivityType?): String? {
            return activityType?.name
        }

        fun fromString(value: String?): ActivityType? {
            return ActivityType.fromValue(value)
        }
    }
}
