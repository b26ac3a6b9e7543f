package com.tortevo.mobile.egym.link.navigation

interface IEGymLinkNavigation {

    fun goToTermsAndCondition(termsUrl: String)

    fun goToPrivacyPolicy(privacyUrl: String)

    /**
     * The account is linked: on to whatever the linking was asked for.
     */
    fun goToRequiredScreen()
}
