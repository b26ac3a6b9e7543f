/*
 * Provides the gym ranking presenter with its data and rules. It runs the loads of the ranking,
 * the leaderboard pages and the privacy change on the injected coroutine scope, reporting to the
 * caller's observer, and fetches pages of PAGE_SIZE through ActivityApi. shouldShowRankingEnded
 * compares the current month with the month stored in a per-user preference and rewrites that
 * preference. getMotivationalQuote maps a rank to one of the brand's localized quotes.
 */
package com.tortevo.mobile.activity.gym_ranking.usecase

import android.content.Context
import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.client.ActivityApi
import com.tortevo.mobile.activity.client.dto.LeaderBoardDTO
import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.IPrivacyModularizedUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The gym ranking of the current month: the user's rank with the leaderboard, its further pages,
 * the switch to a public profile and the motivational quote for the user's place.
 */
@ScreenScope
class GymRankingUseCase @Inject constructor(
    internal val api: ActivityApi,
    internal val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    internal val privacyUseCase: Provider<IPrivacyModularizedUseCase>,
    private val userProfileRepository: IUserProfileModularizedRepository,
    private val activityFeature: IActivityFeature?,
    private val context: Context,
    private val userCredentialsProvider: Provider<UserCredentials?>,
    private val systemUtils: ISystemUtils
) : IGymRankingUseCase {

    companion object {
        /**
         * The number of leaderboard rows asked for in each page request.
         */
        const val PAGE_SIZE = 20
        private const val LAST_RANKING_MONTH = "GYM_RANKING_LAST_SEEN_MONTH"
    }

    override fun loadUserRankingWithLeaderboard(observer: UseCaseObserver<RankingWithLeaderBoard>): Job =
        coroutineScope.runWithCoroutine(observer, block = GymRankingUseCaseLoadUserRankingWithLeaderboardClosure(this, observer))

    override fun loadLeaderBoard(nextPageToken: String, observer: UseCaseObserver<LeaderBoardDTO>): Job =
        coroutineScope.runWithCoroutine(observer) {
            // The fetched page goes straight to the observer, and runWithCoroutine receives the
            // observer as well.
            observer.onData(networkInfoUseCase.runAsyncAwait { api.getLeaderBoard(PAGE_SIZE, nextPageToken) })
        }

    override fun loadLeaderBoardToFindExerciser(nextPageToken: String?, exerciserId: String?, observer: UseCaseObserver<LeaderBoardDTO>): Job =
        coroutineScope.runWithCoroutine(observer, block = GymRankingUseCaseLoadLeaderBoardToFindExerciserClosure(this, nextPageToken, exerciserId, observer))

    override fun updatePrivacyToPublic(observer: UseCaseObserver<Unit>): Job =
        coroutineScope.runWithCoroutine(observer, block = GymRankingUseCaseUpdatePrivacyToPublicClosure(this, observer))

    /**
     * Read on every call, so the answer follows the repository after the profile is made public.
     */
    override fun isPublicProfile(): Boolean = userProfileRepository.isPublic

    /**
     * The month of the last visit is kept per user; the first visit ever only records it.
     */
    override fun shouldShowRankingEnded(): Boolean {
        val preferences = ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentialsProvider.get()?.uuid.orEmpty())
        val calendar = Calendar.getInstance(systemUtils.defaultTimezone()).apply { timeInMillis = systemUtils.currentTime() }
        // Counts months continuously, with Calendar.MONTH running from 0 to 11, so December of one
        // year and January of the next differ by exactly 1.
        val currentMonth = calendar.get(Calendar.YEAR) * 12 + calendar.get(Calendar.MONTH)
        // The value -1 means no visit has ever been stored for this user.
        val lastMonth = preferences.getInt(LAST_RANKING_MONTH, -1)
        // A repeat visit in the same month returns false and writes nothing.
        if (lastMonth == currentMonth) return false
        preferences.edit().putInt(LAST_RANKING_MONTH, currentMonth).apply()
        // Example: a stored value of 100 in month 101 gives true. A first visit stores 101 and
        // gives false, so the ended notice appears only when the month changes between visits.
        return lastMonth != -1
    }

    /**
     * Picks the brand's quote for the user's place: top 5 and top 10 by rank, then the top 5, 10,
     * 20 and 30 percent of the participants; below that, whether the user moved up or down.
     */
    override fun getMotivationalQuote(rank: Int, amountDiff: Int, numberOfParticipants: Int): String {
        // A rank of zero or below yields an empty quote.
        if (rank <= 0) return ""
        // Example: rank 15 of 200 gives a share of 7.5, which falls past the top 10 ranks and the
        // top 5 percent into the top 10 percent. With no participants, the share is 100 and only
        // amountDiff decides the quote.
        val share = if (numberOfParticipants > 0) rank * 100.0 / numberOfParticipants else 100.0
        val quoteId = when {
            rank <= 5 -> IActivityFeature.IN_TOP_5_QUOTE_ID
            rank <= 10 -> IActivityFeature.IN_TOP_10_QUOTE_ID
            share <= 5 -> IActivityFeature.IN_TOP_5_PERCENT_QUOTE_ID
            share <= 10 -> IActivityFeature.IN_TOP_10_PERCENT_QUOTE_ID
            share <= 20 -> IActivityFeature.IN_TOP_20_PERCENT_QUOTE_ID
            share <= 30 -> IActivityFeature.IN_TOP_30_PERCENT_QUOTE_ID
            // Only a positive amountDiff counts as moving up; zero or a negative value picks the
            // worse quote.
            amountDiff > 0 -> IActivityFeature.BELOW_TOP_30_PERCENT_BETTER_QUOTE_ID
            else -> IActivityFeature.BELOW_TOP_30_PERCENT_WORSE_QUOTE_ID
        }
        // Returns an empty string when the feature is absent or the brand has no quote for the
        // chosen id.
        return activityFeature?.motivationalQuotes?.get(quoteId)?.getLocalizedValue(context).orEmpty()
    }
}
