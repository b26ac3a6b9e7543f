/*
 * User actions of the privacy policy step: opening the link and granting consent.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter

interface PrivacyPolicyActionsListener {
    fun onPrivacyPolicyLinkClicked()
    fun onConsentGranted()
}
