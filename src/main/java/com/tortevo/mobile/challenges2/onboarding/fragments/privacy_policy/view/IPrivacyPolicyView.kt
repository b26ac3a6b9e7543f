/*
 * Empty view contract for the privacy policy step; it declares no operations.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.view

interface IPrivacyPolicyView
