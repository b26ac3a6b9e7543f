/*
 * Bundles an optional user profile with three boolean privacy flags into one immutable data class
 * value.
 */
package com.tortevo.mobile.privacy.settings.model

import com.tortevo.mobile.core.model.UserProfile

data class PrivacySettingsDomainModel(
        val userProfile: UserProfile?,
        val isDataProcessingAllow: Boolean,
        val isMirrorPrivacyAccepted: Boolean,
        val isEgymLinked: Boolean
)
