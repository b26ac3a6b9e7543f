/*
 * Defines a source-only annotation that limits a String to six shortcut id values, so lint can
 * flag any other string passed where this annotation is applied.
 */
package com.tortevo.mobile.app_shortcuts.model

import androidx.annotation.StringDef
import com.tortevo.mobile.app_shortcuts.model.AppShortcutId.Companion.ADVANCED_WORKOUTS
import com.tortevo.mobile.app_shortcuts.model.AppShortcutId.Companion.CHECK_IN
import com.tortevo.mobile.app_shortcuts.model.AppShortcutId.Companion.CHECK_IN_EXTENDED
import com.tortevo.mobile.app_shortcuts.model.AppShortcutId.Companion.FIND_A_CLASS
import com.tortevo.mobile.app_shortcuts.model.AppShortcutId.Companion.FIND_A_CLASS_2
import com.tortevo.mobile.app_shortcuts.model.AppShortcutId.Companion.WORKOUTS
import kotlin.annotation.AnnotationRetention

/**
 * Each value listed here must also be declared in the companion below, and lint rejects any string
 * left out of this list.
 */
@StringDef(
        WORKOUTS,
        ADVANCED_WORKOUTS,
        CHECK_IN,
        CHECK_IN_EXTENDED,
        FIND_A_CLASS,
        FIND_A_CLASS_2
)
/**
 * With SOURCE retention the annotation is dropped at compile time, so there is no runtime check.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class AppShortcutId {

    companion object {
        const val WORKOUTS = "workouts"
        const val ADVANCED_WORKOUTS = "advancedWorkouts"
        const val CHECK_IN = "checkIn"
        const val CHECK_IN_EXTENDED = "checkInExtended"
        const val FIND_A_CLASS = "findAClass"
        const val FIND_A_CLASS_2 = "findAClass2"
    }
}
