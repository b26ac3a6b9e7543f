/*
 * Input to AccountSettingsAdapter.getViewModel; a null linkingStatus renders the unlinked eGym
 * state.
 */
package com.tortevo.mobile.account_settings.adapter

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.record_workout.model.LinkingStatus

data class AccountSettingsAdapterArgs(
    val profile: UserProfile,
    val linkingStatus: LinkingStatus?
)
