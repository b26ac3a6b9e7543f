/*
 * Turns a display field code into a text value taken from a list of unit-coded defaults. It
 * chooses metric or imperial units for weight, distance and pace. Unknown codes and missing
 * defaults give "", except the duration codes, which give "0". "duration" and "duration_sec" both
 * read the "sec" entry.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import com.tortevo.mobile.core.extensions.toIntegerString

fun List<DefaultsDTO>.getDefaultByCode(code: String, isMetric: Boolean): String = when (code) {
    "points" -> findDefaultByCode("unit")?.toIntegerString() ?: ""
    "points_label" -> findDefaultByCode("unit") ?: ""
    "calories" -> findDefaultByCode("ccal")?.toIntegerString() ?: ""
    "duration" -> findDefaultByCode("sec")?.toIntegerString() ?: "0"
    "duration_h" -> findDefaultByCode("h")?.toIntegerString() ?: "0"
    "duration_min" -> findDefaultByCode("min")?.toIntegerString() ?: "0"
    "duration_sec" -> findDefaultByCode("sec")?.toIntegerString() ?: "0"
    "weight" -> {
        // Unlike most other branches, weight returns the stored value's text without
        // toIntegerString.
        when {
            isMetric -> findDefaultByCode("kg")
            else -> findDefaultByCode("lb")
        } ?: ""
    }
    "average_incline",
    "reps" -> findDefaultByCode("unit")?.toIntegerString() ?: ""
    "average_heart_rate",
    "max_heart_rate" -> {
        findDefaultByCode("b_per_min")?.toIntegerString() ?: ""
    }
    "distance" -> {
        // Falls back to the smaller unit when the main one is missing or empty
        when {
            // If "km" is present but empty, "m" is used. For example, km "" and m 500 give "500".
            // An empty "m" is returned as it is, and a missing "m" gives "".
            isMetric -> findDefaultByCode("km").takeUnless { it.isNullOrEmpty() } ?: findDefaultByCode("m") ?: ""
            else -> findDefaultByCode("mi").takeUnless { it.isNullOrEmpty() } ?: findDefaultByCode("ft") ?: ""
        }
    }
    "average_pace" -> {
        when {
            isMetric -> findDefaultByCode("min_per_km")?.toIntegerString()
            else -> findDefaultByCode("min_per_mi")?.toIntegerString()
        } ?: ""
    }
    else -> ""
}

/**
 * When several entries share a unit code, the first one wins. An entry with a null value yields
 * null, which sends the caller to its fallback.
 */
private fun List<DefaultsDTO>.findDefaultByCode(unitCode: String): String? {
    return find { it.unitCode == unitCode }?.value?.toString()
}
