/*
 * Declares the recommendation operations for a challenge: daily and weekly streak lists are handed
 * to a UseCaseObserver rather than returned, while goals and the week-range check return their
 * values directly.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.usecase

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.streaks.DailyStreak
import com.tortevo.mobile.challenges2.model.streaks.WeeklyStreak
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IRecommendationUseCase {

    /**
     * Nothing is returned here, so callers must read the streak list from the observer.
     */
    fun getDailyStreaks(challenge: Challenge, observer: UseCaseObserver<List<DailyStreak>>)

    fun getWeeklyStreaks(challenge: Challenge, observer: UseCaseObserver<List<WeeklyStreak>>)

    fun getDailyGoal(challenge: Challenge): Double

    fun getWeeklyGoal(challenge: Challenge): Double

    fun isCurrentDateWithinChallengeWeeks(challenge: Challenge): Boolean
}
