/*
 * Turns a gym ranking result, plus loading and public-profile flags, into the view model shown by
 * the gym ranking widget. When no ranking is present, getViewModel returns a bare model that is
 * only marked as loading or left at its defaults. Otherwise it builds the model from the user's
 * own rank entry and the monthly leaderboard. Private helpers format the rank, the count of other
 * participants, the month label and the days left, using the injected locale and timezone. The
 * calendar field is shared between calls and is reset to the current time before each use.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking.adapter

import android.content.Context
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.extensions.toOrdinal
import com.tortevo.mobile.activity.gym_ranking.extensions.toAbbreviation
import com.tortevo.mobile.activity.widgets.gym_ranking.view.GymRankingWidgetView
import com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetProfileViewModel
import com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetViewModel
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

@ScreenScope
class GymRankingWidgetDataAdapter @Inject constructor(private val systemUtils: ISystemUtils,
                                              private val dateTimeUseCase: IDateTimeUseCase,
                                              private val localisationUseCase: ILocalisationUseCase,
                                              private val context: Context,
                                              view: GymRankingWidgetView) :
        Adapter<GymRankingWidgetDataAdapterArguments, GymRankingWidgetViewModel>(view) {
    /**
     * Created once per adapter with the system default timezone and the user's locale, then reused
     * by getDaysLeftBeforeStart.
     */
    private val calendar = Calendar.getInstance(systemUtils.defaultTimezone(), localisationUseCase.locale)

    override fun getViewModel(data: GymRankingWidgetDataAdapterArguments): GymRankingWidgetViewModel {
        return when {
            // With no ranking, the loading flag alone picks the model: loading gives the (false,
            // true) model, otherwise the default model is used.
            data.ranking == null -> when {
                data.isDataLoading -> GymRankingWidgetViewModel(false, true)
                else -> GymRankingWidgetViewModel()
            }
            else -> {
                val userRankItem = data.ranking.rankOfUser
                val monthlyTopItems = data.ranking.leaderBoard?.items

                // first leaderboard entry that is not the current user
                val firstItem = monthlyTopItems?.firstOrNull { it.exerciserId != (userRankItem?.exerciserId ?: "") }

                // A missing leaderboard or total becomes 0, which keeps the extra-participants
                // item hidden.
                val monthlyTotalNumberOfParticipants = data.ranking.leaderBoard?.totalNumberOfUsers.orZero()

                val rank = userRankItem?.rank?.value
                // A user without a rank ends up as 0, which getRankText shows as "-".
                val rankText = getRankText(rank.orZero())

                val isPublicProfile = data.isPublicProfile

                val month = getCurrentMonth()

                val daysLeft = getDaysLeftBeforeStart()

                // The user's avatar counts as present only when the icon URL is non-null and
                // non-empty.
                val currentUserItem = GymRankingWidgetProfileViewModel(
                        true,
                        userRankItem?.exerciserName?.toAbbreviation(),
                        userRankItem?.exerciserIconUrl,
                        !userRankItem?.exerciserIconUrl.isNullOrEmpty()
                )

                // This slot is visible only if the leaderboard has at least one entry for someone
                // other than the current user.
                val firstTopItem = GymRankingWidgetProfileViewModel(
                        firstItem != null,
                        firstItem?.exerciserName?.toAbbreviation(),
                        firstItem?.exerciserIconUrl,
                        !firstItem?.exerciserIconUrl.isNullOrEmpty()
                )

                // Shown only for more than two participants, and the label counts those beyond
                // two: 5 participants give "3".
                val totalUsersQuantityItem = GymRankingWidgetProfileViewModel(
                        monthlyTotalNumberOfParticipants > 2,
                        getTotalUsersQuantityText(monthlyTotalNumberOfParticipants)
                )

                GymRankingWidgetViewModel(
                        isUserPlaceVisible = isPublicProfile,
                        userRank = rankText,
                        month = month,
                        daysToGo = daysLeft,
                        userProfileViewModel = currentUserItem,
                        secondProfileViewModel = firstTopItem,
                        moreProfilesViewModel = totalUsersQuantityItem
                )
            }
        }
    }

    /**
     * Zero means no rank. Any other value is turned into a locale-aware ordinal and placed into
     * the S_place string.
     */
    private fun getRankText(rank: Int): String =
            if (rank == 0) "-"
            else context.getString(R.string.S_place, rank.toOrdinal(localisationUseCase.locale))

    private fun getTotalUsersQuantityText(totalUserQuantity: Int): String {
        val moreUsers = totalUserQuantity - 2

        return when {
            // Large counts are capped: 150 participants give 148, shown as "99+", while 101 give
            // 99, shown as "99".
            moreUsers > 99 -> "99+"
            else -> moreUsers.toString()
        }
    }

    /**
     * Formats today's date in the DATE_MONTH style, using the default timezone and user locale,
     * and inserts it into the S_ranking string.
     */
    private fun getCurrentMonth(): String = context.resources
            .getString(R.string.S_ranking, dateTimeUseCase
                    .formatDate(
                            Date(),
                            systemUtils.defaultTimezone(),
                            DateTimeUseCase.FormattingType.DATE_MONTH,
                            localisationUseCase.locale
                            )
                    )

    private fun getDaysLeftBeforeStart(): String {
        // The shared calendar is set to the current time on each call, so the count reflects
        // today's date. Example: a 31-day month on day 28 gives 3.
        calendar.time = Date()
        // On the last day of the month this gives 0.
        val daysLeft = calendar.getActualMaximum(Calendar.DAY_OF_MONTH) - calendar.get(Calendar.DAY_OF_MONTH)

        // The count picks the plural form and also fills the number in the text.
        return context.resources
                .getQuantityString(R.plurals.D_days_to_go, daysLeft, daysLeft)
    }
}
