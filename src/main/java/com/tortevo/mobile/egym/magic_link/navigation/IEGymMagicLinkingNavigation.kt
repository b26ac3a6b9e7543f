/*
 * Destinations the magic-link screen can open: legal pages by URL, or linking for an email.
 */
package com.tortevo.mobile.egym.magic_link.navigation

interface IEGymMagicLinkingNavigation {

    fun goToTermsAndCondition(termsUrl: String)

    fun goToPrivacyPolicy(privacyUrl: String)

    fun goToLinking(userEmail: String)
}
