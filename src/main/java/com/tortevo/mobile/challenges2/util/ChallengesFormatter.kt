/*
 * Formats challenge dates and progress values for display, using the device's default locale.
 * formatValue scales and rounds the number, and formatUnit picks the matching label.
 * formatValueWithUnit joins the two with a space. A unit outside the five known keys is shown as a
 * whole number beside the unit string exactly as received.
 */
package com.tortevo.mobile.challenges2.util

import android.content.Context
import android.text.format.DateUtils
import com.tortevo.mobile.challenges2.R
import java.text.NumberFormat
import javax.inject.Inject
import kotlin.math.roundToLong

private const val UNIT_METERS = "meters"
private const val UNIT_SECONDS = "seconds"
private const val UNIT_STEPS = "steps"
private const val UNIT_CALORIES = "calories"
private const val UNIT_WORKOUTS = "workouts"

/**
 * Challenge values come in the server's base units (meters, seconds, ...); they are shown as
 * kilometers and minutes.
 */
class ChallengesFormatter @Inject constructor(private val context: Context) {

    /**
     * Start and end are epoch milliseconds; the result shows day and abbreviated month with no
     * year, as one range.
     */
    fun formatTimeLabel(startTime: Long, endTime: Long): String =
        DateUtils.formatDateRange(
            context,
            startTime,
            endTime,
            DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_ABBREV_MONTH or DateUtils.FORMAT_NO_YEAR
        )

    fun formatValue(value: Double, unit: String): String =
        when (unit) {
            // 12345 meters gives 12.3 and 5000 gives 5, because trailing fraction digits are not
            // forced.
            UNIT_METERS -> NumberFormat.getNumberInstance().apply {
                maximumFractionDigits = 1
                minimumFractionDigits = 0
            }.format(value / 1000)
            // Rounds to whole minutes: 90 seconds gives 2 and 89 gives 1. A NaN value makes
            // roundToLong throw.
            UNIT_SECONDS -> NumberFormat.getIntegerInstance().format((value / 60).roundToLong())
            else -> NumberFormat.getIntegerInstance().format(value.roundToLong())
        }

    fun formatUnit(unit: String): String =
        when (unit) {
            // Each known key maps to a localized label; the else branch returns the raw unit
            // unchanged.
            UNIT_METERS -> context.getString(R.string.unit_km)
            UNIT_SECONDS -> context.getString(R.string.challenges_unit_min)
            UNIT_STEPS -> context.getString(R.string.challenges_unit_steps)
            UNIT_CALORIES -> context.getString(R.string.challenges_unit_kcal)
            UNIT_WORKOUTS -> context.getString(R.string.challenges_unit_workouts)
            else -> unit
        }

    fun formatValueWithUnit(value: Double, unit: String): String = "${formatValue(value, unit)} ${formatUnit(unit)}"
}
