/*
 * Holds whether the privacy policy and the terms have changed.
 */
package com.tortevo.mobile.privacy.policy_update.model

data class PrivacyUpdateStatus(
        val privacyPolicyChanged: Boolean,
        val termsChanged: Boolean
)
