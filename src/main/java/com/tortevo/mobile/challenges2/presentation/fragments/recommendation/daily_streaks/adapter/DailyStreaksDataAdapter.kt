/*
 * Turns a list of DailyStreak entries into one DailyStreaksViewModel holding one StreakViewModel
 * per day, in the same order. For each day, the day's flags decide the oval background, an
 * optional marker icon, their tints, and the text colours, and the day's date is formatted as
 * weekday and day-of-month text. Colours are resolved from the context on first use, while both
 * formatters are built once with the locale read at construction.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.streaks.DailyStreak
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.view.DailyStreaksView
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.viewmodel.DailyStreaksViewModel
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel.StreakViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.time.format.DateTimeFormatter
import javax.inject.Inject

@ScreenScope
class DailyStreaksDataAdapter @Inject constructor(
    view: DailyStreaksView,
    context: Context,
    localisationUseCase: ILocalisationUseCase,
) : Adapter<List<DailyStreak>, DailyStreaksViewModel>(view) {

    private val colorSuccess: Int by lazy { ContextCompat.getColor(context, R.color.success) }
    private val colorWhite: Int by lazy { ContextCompat.getColor(context, R.color.palette_white) }
    // black at 20% opacity
    private val colorLightGrey: Int by lazy { ColorUtils.setAlphaComponent(ContextCompat.getColor(context, R.color.black), 51) }

    private val colorDarkGrey: Int by lazy { ContextCompat.getColor(context, R.color.dark_gray) }
    private val colorDarkGrey2: Int by lazy { ContextCompat.getColor(context, R.color.dark_gray_2) }
    private val colorMain: Int by lazy { BrandingColorFactory.getMainDynamicColor(context) }

    /**
     * Pattern d prints the day of month without padding, for example 5 rather than 05; EEE prints
     * the locale's short weekday name.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("d", localisationUseCase.locale)
    private val dayOfWeekFormatter = DateTimeFormatter.ofPattern("EEE", localisationUseCase.locale)

    override fun getViewModel(dailyStreaks: List<DailyStreak>): DailyStreaksViewModel {
        return DailyStreaksViewModel(dailyStreaks.map { dailyStreak ->
            val ovalPair = when {
                !dailyStreak.isDateWithinChallenge -> Pair(R.drawable.bg_oval_outline, colorLightGrey)
                dailyStreak.isCurrentDate || dailyStreak.isFutureDate -> Pair(R.drawable.bg_oval_outline, colorDarkGrey)
                dailyStreak.isCompleted -> Pair(R.drawable.bg_oval, colorSuccess)
                else -> Pair(R.drawable.bg_oval_outline, colorDarkGrey)
            }

            // Only past or current days inside the challenge get a marker. Today shows the dot
            // even when it is completed, a completed past day gets a white checkmark on the
            // success-coloured oval, and any other past day gets a cross.
            val markerPair = if (dailyStreak.isDateWithinChallenge && !dailyStreak.isFutureDate) {
                when {
                    dailyStreak.isCurrentDate -> Pair(R.drawable.ic_dot, colorMain)
                    dailyStreak.isCompleted -> Pair(R.drawable.ic_checkmark_16dp, colorWhite)
                    else -> Pair(R.drawable.ic_close_16dp, colorDarkGrey2)
                }
            } else {
                // Typed as nullable so both branches share Pair<Int?, Int?>; the nulls leave
                // future or out-of-challenge days with no marker icon or tint.
                Pair<Int?, Int?>(null, null)
            }

            // Arguments are positional and interleaved: marker drawable, oval drawable, marker
            // colour, oval colour. Keep this order in step with StreakViewModel's constructor.
            StreakViewModel(
                markerPair.first,
                ovalPair.first,
                markerPair.second,
                ovalPair.second,
                dayOfWeekFormatter.format(dailyStreak.date),
                dateFormatter.format(dailyStreak.date),
                getDateColor(dailyStreak),
                getDayOFWeekColor(dailyStreak.isDateWithinChallenge)
            )
        })
    }

    /**
     * Today's date uses the main branding colour, which matches its dot marker.
     */
    private fun getDateColor(dailyStreak: DailyStreak): Int {
        return when {
            !dailyStreak.isDateWithinChallenge -> colorDarkGrey
            dailyStreak.isCurrentDate -> colorMain
            else -> colorDarkGrey2
        }
    }

    private fun getDayOFWeekColor(isDateWithinChallenge: Boolean): Int {
        return if (isDateWithinChallenge) colorDarkGrey2 else colorDarkGrey
    }

}
