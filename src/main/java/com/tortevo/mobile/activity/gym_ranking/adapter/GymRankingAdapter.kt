/*
 * Turns a RankingWithLeaderBoard into a GymRankingViewModel for the ranking screen, taking text,
 * colors and drawables from resources and dates from the current clock. User fields are read
 * through null-safe chains, so a missing rankOfUser gives empty strings, no progress drawable and
 * the palette_white color. The motivational message comes from the use case, which is given the
 * rank, the rank change and the participant count. The dashboard flag decides whether the title is
 * shown and whether the month is wrapped in the ranking string.
 */
package com.tortevo.mobile.activity.gym_ranking.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.activity.extensions.toOrdinal
import com.tortevo.mobile.activity.gym_ranking.extensions.toAbbreviation
import com.tortevo.mobile.activity.gym_ranking.usecase.IGymRankingUseCase
import com.tortevo.mobile.activity.gym_ranking.view.GymRankingView
import com.tortevo.mobile.activity.gym_ranking.viewmodel.GymRankingViewModel
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Calendar
import java.util.Date
import javax.inject.Provider
import com.tortevo.mobile.activity.gym_ranking.GymRankingModule
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class GymRankingAdapter @Inject constructor(
    view: GymRankingView,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val systemUtils: ISystemUtils,
    private val localisationUseCase: ILocalisationUseCase,
    private val context: Context,
    private val gymRankingUseCase: IGymRankingUseCase,
    @Named(GymRankingModule.IS_DASHBOARD_VIEW) private val isDashboardView: Boolean,
    private val userCredentialsProvider: Provider<UserCredentials>
) :
    Adapter<RankingWithLeaderBoard, GymRankingViewModel>(view), IGymRankingAdapter {

    /**
     * Created once per screen and set to the current time on each days-left calculation.
     */
    private val calendar: Calendar =
        Calendar.getInstance(systemUtils.defaultTimezone(), localisationUseCase.locale)

    /**
     * Each call reads the current date, so the month and days-left texts match the moment the view
     * model is built, not the moment the data was loaded.
     */
    override fun getViewModel(data: RankingWithLeaderBoard): GymRankingViewModel {
        val month = getCurrentMonth().capitalize()
        val showTitle = isDashboardView
        val daysLeftBeforeStart = getDaysLeftBeforeStart()
        val avatarURL = data.rankOfUser?.exerciserIconUrl.orEmpty()
        val rank = getRankText(data)
        val rankProgress = data.rankOfUser?.rank?.progress
        val progressDrawable = getProgressDrawable(rankProgress)
        val progressColor = getProgressColor(rankProgress)
        val score = data.rankOfUser?.points?.value?.toString().orEmpty()
        // The lastPlace text is the ordinal of averageRank, not of rank.
        val lastPlace = data.rankOfUser?.averageRank?.toOrdinal(localisationUseCase.locale).orEmpty()
        val rankInt = data.rankOfUser?.rank?.value.orZero()
        val amountDiff = data.rankOfUser?.rank?.amountDiff.orZero()
        val numberOfParticipants = data.leaderBoard?.totalNumberOfUsers.orZero()
        val message =
            gymRankingUseCase.getMotivationalQuote(rankInt, amountDiff, numberOfParticipants)
        // The hide-me flag is true whenever the user has no avatar URL.
        val hideMeVisibility = data.rankOfUser?.exerciserIconUrl.isNullOrEmpty()
        val userName = data.rankOfUser?.exerciserName?.toAbbreviation().orEmpty()

        val points = context.getString(R.string.activity_points_lowercased)
        // The home club name comes from a fresh Provider lookup, and a null credential gives an
        // empty club name.
        val privateMode = context.getString(
            R.string.private_to_public_profile_update_motivation,
            userCredentialsProvider.get()?.homeClubName.orEmpty()
        )

        return GymRankingViewModel(
            month, showTitle, daysLeftBeforeStart, avatarURL, rank, progressDrawable, progressColor,
            score, lastPlace, message, hideMeVisibility, userName, points, privateMode
        )
    }

    /**
     * Counts the days left after today in the current month, in the calendar's time zone. On the
     * 10th of a 31-day month this gives 31 minus 10, which is 21. On the last day it gives 0,
     * which still goes through the plural resource.
     */
    private fun getDaysLeftBeforeStart(): String {
        calendar.time = Date()
        val daysLeft =
            calendar.getActualMaximum(Calendar.DAY_OF_MONTH) - calendar.get(Calendar.DAY_OF_MONTH)
        return context.resources.getQuantityString(
            R.plurals.D_days_to_go,
            daysLeft,
            daysLeft
        )
    }

    private fun getCurrentMonth(): String {
        val currentDate = dateTimeUseCase.formatDate(
            Date(),
            systemUtils.defaultTimezone(),
            DateTimeUseCase.FormattingType.DATE_MONTH,
            localisationUseCase.locale
        )

        // On the dashboard the formatted month is inserted into the S_ranking string, and
        // elsewhere it is shown as it is.
        return if (isDashboardView) {
            context.resources.getString(R.string.S_ranking, currentDate)
        } else {
            currentDate
        }
    }

    /**
     * Only the exact strings up and down map to arrows, and any other value or null gives no
     * drawable.
     */
    private fun getProgressDrawable(progress: String?): Drawable? = when (progress) {
        UP -> ContextCompat.getDrawable(context, R.drawable.ic_egym_arrow_up)
        DOWN -> ContextCompat.getDrawable(context, R.drawable.ic_egym_arrow_down)
        else -> null
    }

    private fun getProgressColor(progress: String?): Int {
        val color = when (progress) {
            UP -> R.color.arrow_up_green
            DOWN -> R.color.arrow_down_red
            else -> R.color.palette_white
        }

        return ContextCompat.getColor(context, color)
    }

    /**
     * Without a rank value the result is an empty string, rather than a place text with no number
     * in it.
     */
    private fun getRankText(data: RankingWithLeaderBoard): String {
        val rank = data.rankOfUser?.rank?.value?.toOrdinal(localisationUseCase.locale).orEmpty()
        return if (rank.isNotEmpty()) {
            context.getString(R.string.S_place, rank)
        } else ""
    }

    companion object {
        private const val UP = "up"
        private const val DOWN = "down"
    }
}
