/*
 * Stamps the current time into the stored check-in display info when the rules use case allows it,
 * with one time field for the check-in screen and one for the dashboard.
 */
package com.tortevo.mobile.chekin.usecases

import com.tortevo.mobile.chekin.model.CheckInDisplayInfo
import com.tortevo.mobile.core.preference.IPreference
import javax.inject.Inject

/**
 * Records when the member last showed the check-in barcode, which times the rate-club-visit prompt.
 */
class ClubCheckInDisplayedUseCase @Inject constructor(
    private val checkInDisplayPreference: IPreference<CheckInDisplayInfo>,
    private val barcodeDisplayingRulesUseCase: IBarcodeDisplayingRulesUseCase
) : IClubCheckInDisplayedUseCase {

    override fun setCheckInDisplayed() {
        if (barcodeDisplayingRulesUseCase.shouldUpdateBarcodeCheckInTime()) {
            // With nothing stored yet it starts from a default object; copy keeps the other time
            // field as it was.
            val info = checkInDisplayPreference.get() ?: CheckInDisplayInfo()
            checkInDisplayPreference.set(info.copy(checkInDisplayTime = System.currentTimeMillis()))
        }
    }

    override fun setDashboardCheckInDisplayed() {
        if (barcodeDisplayingRulesUseCase.shouldUpdateDashboardCheckInTime()) {
            val info = checkInDisplayPreference.get() ?: CheckInDisplayInfo()
            checkInDisplayPreference.set(info.copy(dashboardDisplayTime = System.currentTimeMillis()))
        }
    }
}
