package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.view

import com.tortevo.mobile.challenges2.model.streaks.DailyStreak
import com.tortevo.mobile.challenges2.model.streaks.WeeklyStreak

interface IChallengeRecommendationView {
    fun showDailyStreaks(dailyStreaks: MutableList<DailyStreak>)
    fun showWeeklyStreaks(weeklyStreaks: MutableList<WeeklyStreak>)
    fun hideStreaks()
}
