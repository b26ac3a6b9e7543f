/*
 * Holds the profile privacy screen's state: description text, public flag, optional nickname, and
 * nickname and continue button states.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel

data class ProfilePrivacyViewModel(
    val privacyDescriptionText: String,
    val isProfilePublic: Boolean,
    val nickname: String?,
    val isNicknameVisible: Boolean,
    val isContinueButtonEnabled: Boolean
)
