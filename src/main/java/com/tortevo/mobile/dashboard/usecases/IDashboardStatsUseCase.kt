package com.tortevo.mobile.dashboard.usecases

interface IDashboardStatsUseCase {
    /**
     * Reloads the member's profile and the dashboard stats in the background.
     */
    fun updateStats()
}
