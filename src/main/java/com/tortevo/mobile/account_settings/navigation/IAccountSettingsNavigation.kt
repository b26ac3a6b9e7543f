/*
 * Screen moves for account settings. AccountSettingsActivity implements them by finishing itself
 * or by starting eGym screens.
 */
package com.tortevo.mobile.account_settings.navigation

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo

interface IAccountSettingsNavigation {

    fun goBack()

    fun goToEGymLinking(userInfo: EGymUserInfo)

    fun goToEGymRegistration()
}
