/*
 * Fixed set of app shortcuts. Each has an id, short and long labels, an icon and a feature type
 * string. isEnabled defaults to true, and no constant overrides it.
 */
package com.tortevo.mobile.app_shortcuts.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.tortevo.mobile.R

/**
 * The constants pass their values by position, so shortName and longName must stay in this order.
 */
enum class AppShortcuts(
        @AppShortcutId val id: String,
        @StringRes val shortName: Int,
        @StringRes val longName: Int,
        @DrawableRes val icon: Int,
        val featureType: String,
        val isEnabled: Boolean = true
) {
    WORKOUTS(AppShortcutId.WORKOUTS,
            R.string.app_shortcut_workouts_short,
            R.string.app_shortcut_workouts_long,
            R.drawable.ic_notif_workouts,
            "workouts"),
    ADVANCED_WORKOUTS(AppShortcutId.ADVANCED_WORKOUTS,
            R.string.app_shortcut_advanced_workouts_short,
            R.string.app_shortcut_advanced_workouts_long,
            R.drawable.ic_notif_record_workout,
            "advancedWorkouts"),
    CHECK_IN(AppShortcutId.CHECK_IN,
            R.string.app_shortcut_check_in_short,
            R.string.app_shortcut_check_in_long,
            R.drawable.ic_egym_location_filled,
            "checkIn"),
    /**
     * Shares its labels and icon with CHECK_IN; only the id and feature type tell the two apart.
     */
    CHECK_IN_EXTENDED(AppShortcutId.CHECK_IN_EXTENDED,
            R.string.app_shortcut_check_in_short,
            R.string.app_shortcut_check_in_long,
            R.drawable.ic_egym_location_filled,
            "checkInExtended"),
    FIND_A_CLASS(AppShortcutId.FIND_A_CLASS,
            R.string.app_shortcut_find_a_class_short,
            R.string.app_shortcut_find_a_class_long,
            R.drawable.ic_notif_find_class,
            "findAClass"),
    /**
     * Likewise a twin of FIND_A_CLASS, differing only in its id and its feature type
     * "findAClass2".
     */
    FIND_A_CLASS_2(AppShortcutId.FIND_A_CLASS_2,
            R.string.app_shortcut_find_a_class_short,
            R.string.app_shortcut_find_a_class_long,
            R.drawable.ic_notif_find_class,
            "findAClass2")
}
