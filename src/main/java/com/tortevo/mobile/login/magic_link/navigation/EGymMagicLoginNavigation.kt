/*
 * Navigation for the magic login screen: open a FAQ URL, or go back.
 */
package com.tortevo.mobile.login.magic_link.navigation

interface EGymMagicLoginNavigation {
    fun goToFAQ(faqUrl: String)
    fun goBack()
}
