/*
 * Turns a GoalGranularity into its name and back, passing null through unchanged.
 */
package com.tortevo.mobile.challenges2.model

class GoalGranularityConverter {
    fun toString(goalGranularity: GoalGranularity?): String? = goalGranularity?.name

    /**
     * valueOf, unlike fromValue, is case-sensitive and throws on an unknown name.
     */
    fun fromString(string: String?): GoalGranularity? = string?.let { GoalGranularity.valueOf(it) }
}
