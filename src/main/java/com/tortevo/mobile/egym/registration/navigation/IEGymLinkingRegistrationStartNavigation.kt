/*
 * Opens the eGym link or register screen, passing along user info that may be null.
 */
package com.tortevo.mobile.egym.registration.navigation

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo

interface IEGymLinkingRegistrationStartNavigation {

    fun goToEGymLink(userInfo: EGymUserInfo?)

    fun goToEGymRegister(userInfo: EGymUserInfo?)
}
