/*
 * Bundles a weekly streak with the week number shown in its label.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.adapter

import com.tortevo.mobile.challenges2.model.streaks.WeeklyStreak

data class WeeklyStreakDataAdapterArgs(val streak : WeeklyStreak, val weekNumber : Int)
