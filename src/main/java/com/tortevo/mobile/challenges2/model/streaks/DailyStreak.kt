package com.tortevo.mobile.challenges2.model.streaks

import android.os.Parcelable
import java.time.LocalDate
import kotlinx.parcelize.Parcelize

/**
 * One day of a daily goal challenge: whether the goal was reached that day and where the day lies
 * relative to today and to the challenge.
 */
@Parcelize
data class DailyStreak(
    val date: LocalDate,
    val isCompleted: Boolean,
    val isCurrentDate: Boolean,
    val isFutureDate: Boolean,
    val isDateWithinChallenge: Boolean
) : Parcelable
