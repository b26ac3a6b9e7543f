package com.tortevo.mobile.challenges2.model.streaks

import android.os.Parcelable
import java.time.LocalDate
import kotlinx.parcelize.Parcelize

/**
 * One week of a weekly goal challenge, cut to the challenge's own first and last day.
 */
@Parcelize
data class WeeklyStreak(
    val startDate: LocalDate,
    val endDate: LocalDate,
    val isCurrentWeek: Boolean,
    val isFutureWeek: Boolean,
    val isCompleted: Boolean
) : Parcelable
