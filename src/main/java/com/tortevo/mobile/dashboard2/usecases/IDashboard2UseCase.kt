/*
 * Dashboard use case that also tracks whether an interstitial should show.
 */
package com.tortevo.mobile.dashboard2.usecases

import com.tortevo.mobile.dashboard.usecases.IDashboardUseCase

interface IDashboard2UseCase : IDashboardUseCase {
    fun shouldShowInterstitial(): Boolean
    fun setDashboardShown()
}
