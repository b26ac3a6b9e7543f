package com.tortevo.mobile.advanced_workouts.details.adapter.templates

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO

/**
 * The column title of a simple attribute: the unit its value is entered in (after the user's unit
 * system for weight and distance), or the attribute's own name for codes without a unit.
 */
fun SimpleAttributeDTO.getLocalizedName(context: Context, isMetric: Boolean): String = when (code) {
    "reps" -> context.getString(R.string.reps)
    "weight" -> context.getString(if (isMetric) R.string.unit_kg else R.string.unit_lbs)
    "distance" -> context.getString(
        when {
            isMetric && valueMetric == "m" -> R.string.unit_m
            isMetric -> R.string.unit_km
            valueMetric == "ft" -> R.string.unit_ft
            else -> R.string.unit_mi
        }
    )
    "duration", "duration_sec" -> context.getString(R.string.sec)
    "duration_min" -> context.getString(R.string.minutes_abbreviation)
    "duration_h" -> context.getString(R.string.hours_shortest_abbreviation)
    "calories" -> context.getString(R.string.calories_abbreviation)
    "points" -> context.getString(R.string.points)
    "average_heart_rate", "max_heart_rate" -> context.getString(R.string.w7awd_beats_per_minute)
    "average_incline" -> context.getString(R.string.w7awd_incline)
    "average_pace" -> context.getString(if (isMetric) R.string.w7awd_min_per_km else R.string.w7awd_min_per_mi)
    else -> name ?: code
}
