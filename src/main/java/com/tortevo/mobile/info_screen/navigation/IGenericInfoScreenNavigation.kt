/*
 * Navigation that the info screen needs: close it, open the user's profile, or open a URL.
 */
package com.tortevo.mobile.info_screen.navigation

interface IGenericInfoScreenNavigation {
    fun finish()
    fun goToMyProfile()
    fun goToUrl(url: String)
}
