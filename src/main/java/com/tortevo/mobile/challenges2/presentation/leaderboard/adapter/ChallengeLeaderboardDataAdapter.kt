/*
 * Builds the leaderboard header view model from the challenge's myStats and the user's name and
 * picture. Progress and unit are formatted through ChallengesFormatter, and the initials come from
 * StringUtils. getViewModel is the only logic. It tolerates missing stats and a missing name.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard.adapter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.leaderboard.view.ChallengeLeaderboardView
import com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel.ChallengeLeaderboardViewModel
import com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel.LeaderboardHeaderViewModel
import com.tortevo.mobile.challenges2.util.ChallengesFormatter
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Header of the leaderboard: the signed-in user's picture or initials, progress and place.
 */
@ScreenScope
class ChallengeLeaderboardDataAdapter @Inject constructor(
    view: ChallengeLeaderboardView,
    private val challengesFormatter: ChallengesFormatter
) : Adapter<ChallengeLeaderboardDataAdapter.Args, ChallengeLeaderboardViewModel>(view), IChallengeLeaderboardDataAdapter {

    /**
     * The name and picture may both be null; everything below handles a null name.
     */
    data class Args(val challenge: Challenge, val userFullName: String?, val profilePicture: String?)

    override fun getViewModel(data: Args): ChallengeLeaderboardViewModel {
        val challenge = data.challenge
        val myStats = challenge.myStats
        /**
         * A member without stats counts as 0.0, so the progress text shows zero and the percentage
         * is 0.
         */
        val value = myStats?.value ?: 0.0
        /**
         * The name is split on runs of whitespace, so "Ann  Marie Lee" becomes [Ann, Marie, Lee].
         * Only the first two parts reach getAbbreviation, which means Ann and Marie, not Lee. A
         * null or blank name yields one empty part and no second.
         */
        val names = data.userFullName.orEmpty().trim().split(Regex("\\s+"))
        /**
         * The percentage is rounded. A value of 45 against a goal of 60 gives 75. It can pass 100
         * once the goal is exceeded, and a goal of 0 or less gives 0 instead of dividing by zero.
         * Without stats, the place text is empty.
         */
        return ChallengeLeaderboardViewModel(
            LeaderboardHeaderViewModel(
                imageUrl = data.profilePicture,
                abbreviation = StringUtils.getAbbreviation(names.getOrNull(0), names.getOrNull(1)),
                progressText = challengesFormatter.formatValue(value, challenge.unit),
                unitType = challengesFormatter.formatUnit(challenge.unit),
                placeText = myStats?.groupedRank?.toString().orEmpty(),
                // A member without stats, or not ranked yet, has no place to show.
                placeVisible = myStats != null && myStats.groupedRank > 0,
                progressPct = if (challenge.goal > 0) (100 * value / challenge.goal).roundToInt() else 0,
                motivationalQuote = null
            )
        )
    }
}
