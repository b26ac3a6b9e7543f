/*
 * Builds the ranking-ended view model from a rank number: a heading naming the previous month, the
 * rank as a lowercased ordinal place, and a plural string with the days left in the current month.
 * All dates come from systemUtils.currentTime() read in the time zone of the user credentials. The
 * adapter supplies getViewModel to the Adapter base, which receives the rank when the presenter
 * calls setData.
 */
package com.tortevo.mobile.activity.ranking_ended.adapter

import android.content.Context
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.extensions.toOrdinal
import com.tortevo.mobile.activity.ranking_ended.view.RankingEndedView
import com.tortevo.mobile.activity.ranking_ended.viewmodel.RankingEndedViewModel
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import javax.inject.Provider
import java.util.Locale
import javax.inject.Inject

@ScreenScope
class RankingEndedAdapter @Inject constructor(
    view: RankingEndedView,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val systemUtils: ISystemUtils,
    private val localisationUseCase: ILocalisationUseCase,
    private val context: Context,
    private val userCredentialsProvider: Provider<UserCredentials>
) : Adapter<Int, RankingEndedViewModel>(view), IRankingEndedAdapter {

    /**
     * Fixed once at construction, so a screen left open across a month boundary keeps naming the
     * month that was previous when it was built; a current time of 15 March in the user's zone
     * gives 15 February.
     */
    private val previousMonth: LocalDate = Instant.ofEpochMilli(systemUtils.currentTime())
        .atZone(ZoneId.of(userCredentialsProvider.get().timeZone))
        .minusMonths(1)
        .toLocalDate()

    /**
     * A null rank goes through orZero before it is formatted as a place.
     */
    override fun getViewModel(data: Int?): RankingEndedViewModel = RankingEndedViewModel(
        getPreviousMonth(),
        getUserRank(data.orZero()),
        getDaysToAchieveNewResult()
    )

    private fun getPreviousMonth(): String = context.resources.getString(
        R.string.S_ranking_completed,
        previousMonth.format(DateTimeFormatter.ofPattern(DateTimeUseCase.FormattingType.DATE_MONTH.skeleton))
    )

    private fun getDaysToAchieveNewResult(): String {
        val now = Instant.ofEpochMilli(systemUtils.currentTime())
            .atZone(ZoneId.of(userCredentialsProvider.get().timeZone))
            .toLocalDate()
        val endOfMonth = now.with(TemporalAdjusters.lastDayOfMonth())
        // Counts the days after today, not including it: on 20 April the month ends on 30 April,
        // giving 10, and on the last day of any month it gives 0.
        val daysLeft = endOfMonth.dayOfMonth - now.dayOfMonth
        // daysLeft is passed twice: once to pick the plural form and once as the format argument
        // for the number.
        return context.resources.getQuantityString(
            R.plurals.days_D_to_new_result,
            daysLeft,
            daysLeft
        )
    }

    /**
     * The ordinal is built with the localisation use case's locale, while the lowercasing uses the
     * device default locale.
     */
    private fun getUserRank(rank: Int): String = context.getString(
        R.string.S_place,
        rank.toOrdinal(localisationUseCase.locale)
    ).lowercase(Locale.getDefault())
}
