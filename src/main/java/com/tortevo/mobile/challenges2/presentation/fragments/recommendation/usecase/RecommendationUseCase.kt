/*
 * Computes step goals and streak lists for a challenge. Every date is taken in the home club's
 * time zone, and weeks are aligned to the locale's first day of week. The daily goal spreads the
 * challenge goal over its duration in days, and weekly goals multiply it by the number of
 * challenge days inside one week. Streak requests hand a daily or weekly calculator to a closure,
 * which is run through runWithCoroutine with the observer. Each calculator turns the date-keyed
 * progress history into one entry per day or per week.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.usecase

import com.tortevo.mobile.challenges2.client.ChallengesApi
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.ChallengeProgressHistory
import com.tortevo.mobile.challenges2.model.streaks.DailyStreak
import com.tortevo.mobile.challenges2.model.streaks.WeeklyStreak
import com.tortevo.mobile.challenges2.storage.dao.ChallengeProgressHistoryDao
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import java.time.temporal.WeekFields
import javax.inject.Inject

import kotlin.math.min

import kotlinx.coroutines.CoroutineScope

@ScreenScope
class RecommendationUseCase @Inject constructor(
		credentials: UserCredentials?,
		localisationUseCase: ILocalisationUseCase,
		private val coroutineScope: CoroutineScope,
		internal val api: ChallengesApi,
		internal val dao: ChallengeProgressHistoryDao,
		internal val networkInfoUseCase: INetworkInfoUseCase,
		private val systemUtils: ISystemUtils,
) : IRecommendationUseCase {

    /**
     * The !! throws at construction when credentials are null, and ZoneId.of throws if timeZone is
     * not a valid zone id.
     */
    internal val homeClubZoneId: ZoneId = ZoneId.of(credentials!!.timeZone)
    private val firstDayOfWeek: DayOfWeek = WeekFields.of(localisationUseCase.locale).firstDayOfWeek
    private val lastDayOfWeek: DayOfWeek = firstDayOfWeek.plus(6)

    override fun getDailyGoal(challenge: Challenge): Double {
        // For example, a goal of 70000 over a duration of 7 days gives 10000 per day.
        return challenge.goal / challenge.getDurationDays(homeClubZoneId.id)
    }

    override fun getWeeklyGoal(challenge: Challenge): Double {
        val today = Instant.ofEpochMilli(systemUtils.currentTime()).atZone(homeClubZoneId).toLocalDate()
        val challengeStart = Instant.ofEpochMilli(challenge.startTime).atZone(homeClubZoneId).toLocalDate()
        val challengeEnd = Instant.ofEpochMilli(challenge.endTime).atZone(homeClubZoneId).toLocalDate()
        val goal = getDailyGoal(challenge)

        // Passing today as the reference date picks the goal for the current calendar week. In the
        // challenge's first or last week, that goal counts only the challenge days that fall in
        // it.
        return getWeeklyGoalInner(today, challengeStart, challengeEnd, goal)
    }

    override fun isCurrentDateWithinChallengeWeeks(challenge: Challenge): Boolean {
        val today = Instant.ofEpochMilli(systemUtils.currentTime()).atZone(homeClubZoneId).toLocalDate()
        val challengeStart = Instant.ofEpochMilli(challenge.startTime).atZone(homeClubZoneId).toLocalDate()
        val challengeEnd = Instant.ofEpochMilli(challenge.endTime).atZone(homeClubZoneId).toLocalDate()

        // The challenge span is widened to whole weeks, both ends inclusive. With Monday first, a
        // challenge from Wednesday 3rd to Tuesday 16th covers Monday 1st through Sunday 21st.
        val firstWeekStart = challengeStart.with(TemporalAdjusters.previousOrSame(firstDayOfWeek))
        val lastWeekEnd = challengeEnd.with(TemporalAdjusters.nextOrSame(lastDayOfWeek))
        return today >= firstWeekStart && today <= lastWeekEnd
    }

    override fun getDailyStreaks(challenge: Challenge, observer: UseCaseObserver<List<DailyStreak>>) {
        getStreaksInner(challenge, observer, this::calculateDailyStreaks)
    }

    override fun getWeeklyStreaks(challenge: Challenge, observer: UseCaseObserver<List<WeeklyStreak>>) {
        getStreaksInner(challenge, observer, this::calculateWeeklyStreaks)
    }

    private fun <T> getStreaksInner(
            challenge: Challenge,
            observer: UseCaseObserver<List<T>>,
            streaksCalculator: (Challenge, ChallengeProgressHistory) -> List<T>,
    ) {
        // The closure is handed this instance and reads the internal dao, api and homeClubZoneId
        // through it.
        coroutineScope.runWithCoroutine(
                observer,
                block = RecommendationUseCaseGetStreaksInnerClosure(this, challenge, observer, streaksCalculator),
        )
    }

    private fun calculateDailyStreaks(challenge: Challenge, progressHistory: ChallengeProgressHistory): List<DailyStreak> {
        val today = Instant.ofEpochMilli(systemUtils.currentTime()).atZone(homeClubZoneId).toLocalDate()
        val challengeStart = Instant.ofEpochMilli(challenge.startTime).atZone(homeClubZoneId).toLocalDate()
        val challengeEnd = Instant.ofEpochMilli(challenge.endTime).atZone(homeClubZoneId).toLocalDate()

        // Days run from the start of the challenge's first week to the end of its last week.
        // Padding days outside the challenge are still listed, and isWithinChallenge marks them.
        var pivotDate = challengeStart.with(TemporalAdjusters.previousOrSame(firstDayOfWeek))
        val lastWeekEnd = challengeEnd.with(TemporalAdjusters.nextOrSame(lastDayOfWeek))
        val streaks = mutableListOf<DailyStreak>()
        val dailyGoal = getDailyGoal(challenge)

        while (pivotDate <= lastWeekEnd) {
            // History keys are LocalDate.toString() values in yyyy-MM-dd form, and a day absent
            // from the map goes through orZero before the comparison.
            val reachedGoal = (progressHistory.history[pivotDate.toString()].orZero()) >= dailyGoal
            val isToday = pivotDate == today
            val isFuturePoint = pivotDate > today
            val isWithinChallenge = pivotDate >= challengeStart && pivotDate <= challengeEnd
            streaks.add(DailyStreak(pivotDate, reachedGoal, isToday, isFuturePoint, isWithinChallenge))
            pivotDate = pivotDate.plusDays(1)
        }
        return streaks
    }

    private fun calculateWeeklyStreaks(challenge: Challenge, progressHistory: ChallengeProgressHistory): List<WeeklyStreak> {
        val streaks = mutableListOf<WeeklyStreak>()
        val today = Instant.ofEpochMilli(systemUtils.currentTime()).atZone(homeClubZoneId).toLocalDate()
        val challengeStart = Instant.ofEpochMilli(challenge.startTime).atZone(homeClubZoneId).toLocalDate()
        val challengeEnd = Instant.ofEpochMilli(challenge.endTime).atZone(homeClubZoneId).toLocalDate()
        val dailyGoal = getDailyGoal(challenge)

        var pivotStart = challengeStart.with(TemporalAdjusters.previousOrSame(firstDayOfWeek))
        var pivotEnd = challengeStart.with(TemporalAdjusters.nextOrSame(lastDayOfWeek))
        // pivotDay is not reset between weeks, so across the outer loop it visits each challenge
        // day exactly once. It starts at challengeStart rather than at the week start.
        var pivotDay = challengeStart

        while (pivotStart <= challengeEnd) {
            var weekStepsCount = 0.0
            while (pivotDay <= pivotEnd && pivotDay <= challengeEnd) {
                weekStepsCount += progressHistory.history[pivotDay.toString()].orZero()
                pivotDay = pivotDay.plusDays(1)
            }

            // The week's own start is passed as the reference date, so the first and last weeks
            // get goals for only their challenge days.
            val weekGoal = getWeeklyGoalInner(pivotStart, challengeStart, challengeEnd, dailyGoal)
            val rangeStart = maxOf(pivotStart, challengeStart) as LocalDate
            // Displayed ranges are clamped to the challenge, so a first week of Monday 1st to
            // Sunday 7th shows as 3rd to 7th. isCurrentWeek below still uses the unclamped week.
            val rangeEnd = minOf(pivotEnd, challengeEnd) as LocalDate
            val reachedGoal = weekStepsCount >= weekGoal
            val isCurrentWeek = today >= pivotStart && today <= pivotEnd
            val isFutureWeek = pivotStart > today

            streaks.add(WeeklyStreak(rangeStart, rangeEnd, isCurrentWeek, isFutureWeek, reachedGoal))

            pivotStart = pivotStart.plusDays(7)
            pivotEnd = pivotEnd.plusDays(7)
        }
        return streaks
    }

    // Goal for the week containing [now], scaled by the challenge days that fall within that week
    private fun getWeeklyGoalInner(
            now: LocalDate,
            challengeStart: LocalDate,
            challengeEnd: LocalDate,
            dailyGoal: Double,
    ): Double {
        // Both checks compare week starts, so they hold when the reference date falls in the same
        // calendar week as the challenge's start or end.
        val isSameWeekStart = now.with(TemporalAdjusters.previousOrSame(firstDayOfWeek)) == challengeStart.with(TemporalAdjusters.previousOrSame(firstDayOfWeek))
        val isSameWeekDeadline = now.with(TemporalAdjusters.previousOrSame(firstDayOfWeek)) == challengeEnd.with(TemporalAdjusters.previousOrSame(firstDayOfWeek))
        val needDays: Int

        val allChallengeDays = ChronoUnit.DAYS.between(challengeStart, challengeEnd).toInt() + 1
        // Take Monday first, a daily goal of 1000 and a challenge from Wednesday 3rd to Tuesday
        // 16th. The week of the 1st needs 5 days, giving 5000; the week of the 15th needs 2,
        // giving 2000; the middle week needs 7, giving 7000.
        needDays = if (isSameWeekStart && isSameWeekDeadline) {
            allChallengeDays
        } else if (isSameWeekStart) {
            ChronoUnit.DAYS.between(challengeStart, challengeStart.with(TemporalAdjusters.nextOrSame(lastDayOfWeek))).toInt() + 1
        } else if (isSameWeekDeadline) {
            ChronoUnit.DAYS.between(challengeEnd.with(TemporalAdjusters.previousOrSame(firstDayOfWeek)), challengeEnd).toInt() + 1
        } else {
            // The cap applies when the reference date lies outside the challenge's first and last
            // weeks; a 3-day challenge then yields 3 days instead of 7.
            min(7, allChallengeDays)
        }

        return dailyGoal * needDays
    }
}
