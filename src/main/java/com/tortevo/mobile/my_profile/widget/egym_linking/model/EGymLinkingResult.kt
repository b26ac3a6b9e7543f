package com.tortevo.mobile.my_profile.widget.egym_linking.model

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.record_workout.model.LinkingStatus

/**
 * The member's eGym account info (null when no eGym account exists yet) and linking status.
 */
data class EGymLinkingResult(val eGymUserInfo: EGymUserInfo?, val linkingStatus: LinkingStatus?)
