/*
 * Holds whether the terms and the privacy policy were accepted.
 */
package com.tortevo.mobile.privacy.policy_update.model

data class PrivacyAcknowledgment(val tacAccepted: Boolean, val privacyPolicyAccepted: Boolean)
