/*
 * Navigation from the eGym widget: to linking with known user info, or to registration.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.navigation

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo

interface IEGymLinkingWidgetNavigation {

    fun goToEGymLinking(userInfo: EGymUserInfo)

    fun goToEGymRegistration()
}
