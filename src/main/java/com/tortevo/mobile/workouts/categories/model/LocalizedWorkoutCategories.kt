package com.tortevo.mobile.workouts.categories.model

import com.tortevo.mobile.R

/**
 * The workout category names the server sends, mapped to their translated titles; names not
 * listed here are shown as sent.
 */
object LocalizedWorkoutCategories {

    val workoutCategoryMap: Map<String, Int> = mapOf(
            "Running" to R.string.running,
            "Cycling" to R.string.cycling,
            "Walking" to R.string.walking,
            "Swimming" to R.string.swimming,
            "Elliptical" to R.string.elliptical,
            "Cardio" to R.string.cardio,
            "Strength" to R.string.strength
    )
}
