package com.tortevo.mobile.login.membership_verification.navigation

interface IMembershipVerificationNavigation {

    /**
     * Opens a "Need help?" email to the brand's support describing the failed verification.
     */
    fun goToSendEmail(username: String, homeClubName: String, barcode: String, lastName: String,
                      errorDescription: String, serverMessage: String)

    fun goToLoginScreen(email: String)

    fun goBack()
}
