package com.tortevo.mobile.egym.register.navigation

interface IEGymRegistrationNavigation {

    fun goToTermsAndCondition(termsUrl: String)

    fun goToPrivacyPolicy(privacyUrl: String)

    fun goBack()

    /**
     * Continues with the screen the eGym sign-in was opened for.
     */
    fun goToRequiredScreen()

    /**
     * The email already has an eGym account: link it instead.
     */
    fun goToEGymLinking(userEmail: String)
}
