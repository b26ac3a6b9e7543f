/*
 * Carries the arguments for the registration presenter; both flags default to false, and userInfo
 * may be null.
 */
package com.tortevo.mobile.egym.registration.presenters

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo

data class EGymRegistrationPresenterArguments(
    val manualRegistration: Boolean = false,
    val userInfo: EGymUserInfo?,
    val isAdvancedWorkoutsFlow: Boolean = false
)
