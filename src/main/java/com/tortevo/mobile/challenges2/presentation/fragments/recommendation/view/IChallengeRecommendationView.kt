/*
 * Recommendation view that shows lists of daily or weekly streaks, or hides the streak section
 * entirely.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.view

import com.tortevo.mobile.challenges2.model.streaks.DailyStreak
import com.tortevo.mobile.challenges2.model.streaks.WeeklyStreak

interface IChallengeRecommendationView {
    fun showDailyStreaks(dailyStreaks: List<DailyStreak>)
    fun showWeeklyStreaks(weeklyStreaks: List<WeeklyStreak>)
    fun hideStreaks()
}
