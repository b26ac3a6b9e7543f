/*
 * Keeps analytics event names as compile-time string constants inside a nested object, so callers
 * reference them without creating an instance.
 */
package com.tortevo.mobile.activity.utils

class AnalyticsConstants {
    /**
     * Each level event starts with Activity_Levels and adds an action suffix, so related events
     * sort together.
     */
    object Funnels {
        const val EVENT_ACTIVITY_LEVELS = "Activity_Levels"
        const val EVENT_ACTIVITY_LEVELS_UPGRADE = "Activity_Levels_Upgrade"
        const val EVENT_ACTIVITY_LEVELS_DOWNGRADE = "Activity_Levels_Downgrade"
        const val EVENT_ACTIVITY_LEVELS_MAINTAIN = "Activity_Levels_Maintain"
        const val EVENT_ACTIVITY_LEVELS_MAINTAIN_INFO = "Activity_Levels_Maintain_Info"
        const val EVENT_ACTIVITY_LEVELS_SHARE = "Activity_Levels_Share"
        const val EVENT_ACTIVITY_LEVELS_INFO = "Activity_Levels_Info"
        const val EVENT_ACTIVITY_LEVELS_ALL_LEVELS_INFO = "Activity_Levels_All_Levels_Info"

        /**
         * Lives in the same object as the level events but has no Activity_Levels prefix.
         */
        const val EVENT_GYM_RANKING = "Gym_Ranking"
    }
}
