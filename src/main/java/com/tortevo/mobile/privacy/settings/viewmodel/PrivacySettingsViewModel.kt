/*
 * Holds the display state for the privacy settings screen: the description text, the profile and
 * consent states and which optional sections are shown.
 */
package com.tortevo.mobile.privacy.settings.viewmodel

data class PrivacySettingsViewModel(
        val privacyDescriptionText: String,
        val isProfilePublic: Boolean,
        val nickname: String?,
        val nicknameVisible: Boolean,
        val isGdprOptionVisible: Boolean,
        val isMirrorPrivacyVisible: Boolean,
        val isMirrorPrivacyAccepted: Boolean,
        val isDataProcessingAccepted: Boolean,
        val isDeleteButtonVisible: Boolean
)
