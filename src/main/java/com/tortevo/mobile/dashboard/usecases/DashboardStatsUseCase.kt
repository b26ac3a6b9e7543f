/*
 * Refreshes the member's profile and dashboard stats by delegating to the application object.
 */
package com.tortevo.mobile.dashboard.usecases

import com.tortevo.mobile.core.TortevoApplication

class DashboardStatsUseCase(private val application: TortevoApplication) : IDashboardStatsUseCase {

    override fun updateStats() {
        application.updateUserProfileAndDashboardStats()
    }
}
