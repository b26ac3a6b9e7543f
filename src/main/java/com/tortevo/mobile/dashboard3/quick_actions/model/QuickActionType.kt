/*
 * Lists the quick action type strings, both as a lint-checked string annotation and as a runtime
 * list that the presenter uses to filter configured actions.
 */
package com.tortevo.mobile.dashboard3.quick_actions.model

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

@StringDef(QuickActionType.TRACK_WORKOUT,
        QuickActionType.FIND_A_CLASS,
        QuickActionType.X_CAPTURE,
        QuickActionType.WORKOUT_HISTORY,
        QuickActionType.JOIN_CHALLENGE,
        QuickActionType.FIND_CLUB,
        QuickActionType.FAQ,
        QuickActionType.REQUEST_TRAINER,
        QuickActionType.RATE_CLUB_VISIT)
/**
 * Source retention means the check only applies at lint time, so any string can still reach a
 * field annotated with QuickActionType at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class QuickActionType {
    companion object {
        const val TRACK_WORKOUT = "trackWorkout"
        const val FIND_A_CLASS = "findAClass"
        const val X_CAPTURE = "xCapture"
        const val WORKOUT_HISTORY = "workoutHistory"
        const val JOIN_CHALLENGE = "joinChallenge"
        const val FIND_CLUB = "findClub"
        const val FAQ = "faq"
        const val REQUEST_TRAINER = "requestTrainer"
        const val RATE_CLUB_VISIT = "rateClubVisit"

        /**
         * Must match the StringDef list above; any type left out here is dropped by the
         * presenter's filter even if it is configured.
         */
        val availableActions: List<String> by lazy {
            listOf(
                    TRACK_WORKOUT,
                    FIND_A_CLASS,
                    X_CAPTURE,
                    WORKOUT_HISTORY,
                    JOIN_CHALLENGE,
                    FIND_CLUB,
                    FAQ,
                    REQUEST_TRAINER,
                    RATE_CLUB_VISIT
            )
        }
    }
}
