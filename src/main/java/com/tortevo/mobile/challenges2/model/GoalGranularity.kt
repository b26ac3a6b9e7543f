/*
 * Lists the daily and weekly goal periods, with a lookup Jackson uses to build them from strings.
 */
package com.tortevo.mobile.challenges2.model

import com.fasterxml.jackson.annotation.JsonCreator
import kotlin.jvm.JvmStatic

enum class GoalGranularity {
    DAILY, WEEKLY;

    companion object {
        /**
         * Matching ignores case, so "weekly" gives WEEKLY and unknown text gives null.
         */
        @JsonCreator
        @JvmStatic
        fun fromValue(value: String): GoalGranularity? = values().find { it.name.equals(value, true) }
    }
}
