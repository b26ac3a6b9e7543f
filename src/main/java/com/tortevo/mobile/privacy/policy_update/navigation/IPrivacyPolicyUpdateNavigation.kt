/*
 * Declares the screen exits and the privacy policy, FAQ and terms links.
 */
package com.tortevo.mobile.privacy.policy_update.navigation

interface IPrivacyPolicyUpdateNavigation {

    fun goBack()

    fun goBackAfterAgreement()

    fun goToPrivacyPolicy(url: String)

    fun goToFaq(url: String)

    fun goToTermsAndConditions(url: String)
}
