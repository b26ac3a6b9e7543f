/*
 * Routes out of the complete-account screen: dashboard, in-app tour or an FAQ page.
 */
package com.tortevo.mobile.login.magic_link.complete_account.navigation

interface IMagicLinkCompleteAccountNavigation {

    fun goToDashboard(isFirstLogin: Boolean)
    fun goToInAppTour()
    fun goToFAQ(faqUrl: String)
}
