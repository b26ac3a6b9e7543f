package com.tortevo.mobile.egym.registration.navigation

interface IEGymRegistrationNavigation {

    fun goToTermsAndCondition(termsUrl: String)

    fun goToPrivacyPolicy(privacyUrl: String)

    /**
     * Leaves the eGym registration and continues in the app.
     */
    fun goToApp()

    fun goBack()
}
