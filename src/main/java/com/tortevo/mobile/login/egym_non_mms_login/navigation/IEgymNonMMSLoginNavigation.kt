/*
 * Screen exits: sign-up or sign-in with an email, or a FAQ URL.
 */
package com.tortevo.mobile.login.egym_non_mms_login.navigation

interface IEgymNonMMSLoginNavigation {

    fun goToSighUp(email: String)

    fun goToSignIn(email: String)

    fun goToFAQ(faqUrl: String)
}
