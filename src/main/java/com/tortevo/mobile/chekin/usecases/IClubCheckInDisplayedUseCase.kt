package com.tortevo.mobile.chekin.usecases

interface IClubCheckInDisplayedUseCase {

    /**
     * The check-in barcode was shown on the check-in screen.
     */
    fun setCheckInDisplayed()

    /**
     * The check-in barcode was shown on the dashboard.
     */
    fun setDashboardCheckInDisplayed()
}
