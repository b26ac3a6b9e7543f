/*
 * Carries the arguments for the EGym link presenter; both flags default to false, and userInfo may
 * be null.
 */
package com.tortevo.mobile.egym.registration.presenters

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo

data class EGymLinkPresenterArguments(
    val manualRegistration: Boolean = false,
    val userInfo: EGymUserInfo?,
    val isAdvancedWorkoutsFlow: Boolean = false
)
