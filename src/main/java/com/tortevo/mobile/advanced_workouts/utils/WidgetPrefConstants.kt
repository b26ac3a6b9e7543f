/*
 * Nested constant holding the preference key for the latest activity widget's log-button setting.
 */
package com.tortevo.mobile.advanced_workouts.utils

object WidgetPrefConstants {

    object LatestActivityWidget {
        const val PREF_SHOULD_SHOW_LOG_BUTTON = "showLogWorkoutButton"
    }
}
