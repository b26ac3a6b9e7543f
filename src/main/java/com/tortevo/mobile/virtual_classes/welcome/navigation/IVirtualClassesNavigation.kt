/*
 * Destinations of the welcome flow: the landing page and two legal pages by URL.
 */
package com.tortevo.mobile.virtual_classes.welcome.navigation

interface IVirtualClassesNavigation {
    fun goToLandingPage()
    fun goToPrivacyPolicy(privacyUrl: String)
    fun goToTermsOfUse(termsUrl: String)
}
