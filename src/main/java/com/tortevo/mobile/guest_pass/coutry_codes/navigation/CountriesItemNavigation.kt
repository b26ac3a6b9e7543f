package com.tortevo.mobile.guest_pass.coutry_codes.navigation

import com.tortevo.mobile.core.model.Country

interface CountriesItemNavigation {

    /**
     * Closes the list and hands the chosen country to the guest pass setup screen.
     */
    fun goBackToGuestPassSetupScreen(country: Country)
}
