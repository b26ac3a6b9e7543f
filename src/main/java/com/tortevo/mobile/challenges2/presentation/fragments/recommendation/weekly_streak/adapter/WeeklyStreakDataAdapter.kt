/*
 * Maps one weekly streak entry and its week number to a StreakViewModel for the weekly streak
 * view, describing a circular status marker, a week label and a date range. getViewModel picks the
 * marker's shape, icon and tints from the streak's completed, current-week and future-week flags.
 * It builds the week label from a string resource and the date text with formatDates, which uses
 * locale-aware day and short-month formatters. Colours are looked up from the injected context.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.adapter

import android.content.Context

import androidx.core.content.ContextCompat

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel.StreakViewModel
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.view.WeeklyStreakView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject

@ScreenScope
class WeeklyStreakDataAdapter @Inject constructor(
        view: WeeklyStreakView,
        localisationUseCase: ILocalisationUseCase,
        private val context: Context
) : Adapter<WeeklyStreakDataAdapterArgs, StreakViewModel>(view) {

    //region Lazy colors
    private val colorSuccess by lazy { ContextCompat.getColor(context, R.color.success) }
    private val colorWhite by lazy { ContextCompat.getColor(context, R.color.palette_white) }
    private val colorDarkGrey by lazy { ContextCompat.getColor(context, R.color.dark_gray) }
    private val colorDarkGrey2 by lazy { ContextCompat.getColor(context, R.color.dark_gray_2) }
    /**
     * The colour properties are read from resources only on first access, through getViewModel.
     * The main colour comes from dynamic branding rather than a fixed resource, and it marks the
     * current week's dot and label.
     */
    private val colorMain by lazy { BrandingColorFactory.getMainDynamicColor(context) }
    //endregion

    private val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("d", localisationUseCase.locale)
    private val monthFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM", localisationUseCase.locale)

    override fun getViewModel(args: WeeklyStreakDataAdapterArgs): StreakViewModel {
        // Only a completed week that is already over gets the filled success oval; the current
        // week stays outlined even when it is completed.
        val (outlineDrawable, outlineBackgroundTint) = if (args.streak.isCompleted && !args.streak.isCurrentWeek) {
            R.drawable.bg_oval to colorSuccess
        } else {
            R.drawable.bg_oval_outline to colorDarkGrey
        }

        // The branches are checked in order, so the future-week flag wins: a future week gets no
        // icon and a null tint even if it is marked completed. The current week shows the dot
        // before completion is looked at.
        val (iconDrawable, iconTint) = when {
            args.streak.isFutureWeek -> null to null
            args.streak.isCurrentWeek -> R.drawable.ic_dot to colorMain
            args.streak.isCompleted -> R.drawable.ic_checkmark_16dp to colorWhite
            else -> R.drawable.ic_close_16dp to colorDarkGrey2
        }

        val weekNumberText = context.getString(R.string.week_D, args.weekNumber)
        val weekNumberTextColor = if (args.streak.isCurrentWeek) colorMain else colorDarkGrey2
        val datesText = formatDates(args.streak.startDate, args.streak.endDate)

        return StreakViewModel(
                iconDrawable,
                outlineDrawable,
                iconTint,
                outlineBackgroundTint,
                weekNumberText,
                datesText,
                weekNumberTextColor,
                colorDarkGrey2
        )
    }

    private fun formatDates(startDate: LocalDate, endDate: LocalDate): String {
        //'d-d mmm' e.g. (28-30 Sep) or 'd mmm - d mmm' (30 Sep - 2 Oct)
        // or d mmm if dates are the same e.g: 26 Feb
        val startDateFormatted = startDate.format(dateFormatter)
        val endDateFormatted = endDate.format(dateFormatter)

        val startMonthFormatted = startDate.format(monthFormatter)
        val endMonthFormatted = endDate.format(monthFormatter)

        // Only the Month value is compared, so 30 Dec to 5 Jan falls to the last branch and gives
        // "30 Dec - 5 Jan"; month names follow the injected locale.
        return when {
            startDate == endDate -> "$startDateFormatted $startMonthFormatted"
            startDate.month == endDate.month -> "$startDateFormatted-$endDateFormatted $startMonthFormatted"
            else -> "$startDateFormatted $startMonthFormatted - $endDateFormatted $endMonthFormatted"
        }

    }
}
