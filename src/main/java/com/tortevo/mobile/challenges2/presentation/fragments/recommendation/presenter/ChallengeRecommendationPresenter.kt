/*
 * Drives the challenge recommendation screen. When a view is attached, it pushes the recommended
 * goal into the data adapter and asks the use case for daily or weekly streaks, depending on the
 * challenge's recommended granularity. The two observers then decide whether the streaks are shown
 * or hidden. A challenge update replaces the held challenge and refreshes the adapter data, but
 * does not reload the streaks. Nothing happens when the challenge has no recommended granularity.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.GoalGranularity
import com.tortevo.mobile.challenges2.model.streaks.DailyStreak
import com.tortevo.mobile.challenges2.model.streaks.WeeklyStreak
import com.tortevo.mobile.challenges2.presentation.ChallengeUpdateListener
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.adapter.ChallengeRecommendationDataAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.adapter.ChallengeRecommendationDataAdapterArgs
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.navigation.ChallengeRecommendationNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.usecase.IRecommendationUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.view.IChallengeRecommendationView
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.TimeZone
import javax.inject.Inject

@ScreenScope
class ChallengeRecommendationPresenter @Inject constructor(
        private var challenge: Challenge,
        private val recommendationUseCase: IRecommendationUseCase,
        private val dataAdapter: ChallengeRecommendationDataAdapter,
        private val navigation: ChallengeRecommendationNavigation,
        private val userCredentials: UserCredentials?
) : BasePresenter<IChallengeRecommendationView>(), ChallengeRecommendationActionsListener, ChallengeUpdateListener {

    override fun setView(view: IChallengeRecommendationView) {
        super.setView(view)

        // Without a granularity there is no goal and no streak to show, so the adapter and the
        // view stay untouched.
        if (challenge.recommendedGoalGranularity == null) return

        setDataToAdapter()

        challenge.recommendedGoalGranularity?.let {
            when (it) {
                GoalGranularity.DAILY -> recommendationUseCase.getDailyStreaks(
                        challenge,
                        dailyStreaksObserver
                )
                GoalGranularity.WEEKLY -> recommendationUseCase.getWeeklyStreaks(
                        challenge,
                        weeklyStreaksObserver
                )
            }
        }
    }

    /**
     * Hides daily streaks when the challenge lasts at most one day in the user's time zone,
     * falling back to the device zone; userCredentials must be non-null by this point despite its
     * nullable type.
     */
    private val dailyStreaksObserver = object : BaseObserver<List<DailyStreak>>() {
        override fun onData(data: List<DailyStreak>) {
            super.onData(data)

            val timeZone = userCredentials!!.timeZone ?: TimeZone.getDefault().id

            if (challenge.getDurationDays(timeZone) <= 1) {
                view.hideStreaks()
            } else {
                view.showDailyStreaks(data)
            }
        }
    }

    /**
     * Weekly streaks need at least two entries to be shown; a list of zero or one entries hides
     * the section.
     */
    private val weeklyStreaksObserver = object : BaseObserver<List<WeeklyStreak>>() {
        override fun onData(data: List<WeeklyStreak>) {
            super.onData(data)

            if (data.size <= 1) {
                view.hideStreaks()
            } else {
                view.showWeeklyStreaks(data)
            }
        }
    }

    /**
     * Builds the adapter args from the current challenge: its unit, its granularity, the goal
     * computed for that granularity, whether today falls within the challenge weeks, and its
     * activity type. The guard is repeated here because onChallengeUpdated calls this method
     * without the check that setView makes.
     */
    private fun setDataToAdapter() {
        if (challenge.recommendedGoalGranularity == null) return

        dataAdapter.setData(
                ChallengeRecommendationDataAdapterArgs(
                        challenge.unit,
                        challenge.recommendedGoalGranularity!!,
                        when (challenge.recommendedGoalGranularity!!) {
                            GoalGranularity.DAILY -> recommendationUseCase.getDailyGoal(challenge)
                            GoalGranularity.WEEKLY -> recommendationUseCase.getWeeklyGoal(challenge)
                        },
                        recommendationUseCase.isCurrentDateWithinChallengeWeeks(challenge),
                        challenge.activityType
                )
        )
    }

    override fun openSocialFeed() {
        navigation.goToSocialFeed()
    }

    /**
     * Only the adapter data is refreshed; the streaks keep showing the challenge they were loaded
     * for until the view is set again.
     */
    override fun onChallengeUpdated(challenge: Challenge) {
        this.challenge = challenge
        setDataToAdapter()
    }
}
