/*
 * Overlays stored SharedPreferences values onto an existing EmailPreference, changing only the
 * fields whose key is present, and returns the same receiver so the call can be chained.
 */
package com.tortevo.mobile.core.model

import android.content.SharedPreferences

fun EmailPreference.loadFromPreferences(prefs: SharedPreferences) : EmailPreference {
    // The contains check keeps a field's current value, including null, when no key is stored, so
    // the false default passed to getBoolean never applies to a missing key. Example: prefs
    // holding only emailApplause = true set that field to true and leave the other eight
    // unchanged.
    if (prefs.contains("emailApplause")) {
        emailApplause = prefs.getBoolean("emailApplause", false)
    }
    if (prefs.contains("emailChallengeNotice")) {
        emailChallengeNotice = prefs.getBoolean("emailChallengeNotice", false)
    }
    if (prefs.contains("emailComment")) {
        emailComment = prefs.getBoolean("emailComment", false)
    }
    if (prefs.contains("emailGoalNotice")) {
        emailGoalNotice = prefs.getBoolean("emailGoalNotice", false)
    }
    if (prefs.contains("emailMonthlyWorkout")) {
        emailMonthlyWorkout = prefs.getBoolean("emailMonthlyWorkout", false)
    }
    if (prefs.contains("emailSingleWorkout")) {
        emailSingleWorkout = prefs.getBoolean("emailSingleWorkout", false)
    }
    if (prefs.contains("emailSystemMessage")) {
        emailSystemMessage = prefs.getBoolean("emailSystemMessage", false)
    }
    if (prefs.contains("emailTrainerMessage")) {
        emailTrainerMessage = prefs.getBoolean("emailTrainerMessage", false)
    }
    if (prefs.contains("emailWeeklyWorkout")) {
        emailWeeklyWorkout = prefs.getBoolean("emailWeeklyWorkout", false)
    }
    // Returns the receiver itself, mutated in place, not a new instance.
    return this
}
