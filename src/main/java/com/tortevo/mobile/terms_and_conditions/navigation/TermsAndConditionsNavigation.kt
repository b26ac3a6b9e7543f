/*
 * Terms screen navigation: go back, or open the terms or privacy page by address.
 */
package com.tortevo.mobile.terms_and_conditions.navigation

interface TermsAndConditionsNavigation {

    fun goBack()

    fun goToTermsOfUse(url: String)

    fun goToPrivacyPolicy(url: String)
}
