/*
 * Screen moves the sign-in presenter asks for, implemented by EgymLoginActivity.
 */
package com.tortevo.mobile.login.egym_login.navigation

import android.content.Intent

interface IEgymLoginNavigation {

    fun goIntoApp(intents: Array<Intent>)

    fun backToLockedFeature()

    fun goToMagicLogin()
}
