/*
 * Holds the streak view models that DailyStreaksView renders, one item each, in list order.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.viewmodel

import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel.StreakViewModel

data class DailyStreaksViewModel (
        val dailyStreaks: List<StreakViewModel>
)
