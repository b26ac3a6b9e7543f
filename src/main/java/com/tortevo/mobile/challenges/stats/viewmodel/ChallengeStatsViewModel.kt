/*
 * Carries the display state for a challenge's stats: which stat sections and the progress bar to
 * show, their label and value strings, and progress measured against a maximum.
 */
package com.tortevo.mobile.challenges.stats.viewmodel

/**
 * Flags default to false and progress to 0 of 100, so only the nullable text fields must be
 * passed.
 */
data class ChallengeStatsViewModel(
        val shouldDisplayUserStats: Boolean = false,
        val shouldDisplayPrimaryStats: Boolean = false,
        val primaryStatsName: String?,
        val primaryStatsValue: String?,
        val shouldDisplaySecondStats: Boolean = false,
        val secondaryStatsName: String?,
        val secondaryStatsValue: String?,
        val daysRemainingValue: String?,
        val shouldDisplayProgress: Boolean = false,
        val userProgress: Int = 0,
        val maxProgress: Int = 100,
        val userProgressText: String?
)
