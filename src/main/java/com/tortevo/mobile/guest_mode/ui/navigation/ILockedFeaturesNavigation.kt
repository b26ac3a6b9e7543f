/*
 * The exits from the locked features screen; LockedFeaturesActivity implements each goTo by
 * starting the target screen, and close by finishing.
 */
package com.tortevo.mobile.guest_mode.ui.navigation

interface ILockedFeaturesNavigation {

    fun close()

    fun goToJoinNow()

    fun goToDynamicJoinNow()

    fun goToLogIn()

    fun goToUpdateAccount()

    fun goToWebViewSignUp(url: String)

    fun goToCreateAccount()
}
