/*
 * Immutable display state for the linking row; the button text and linked email may be null, the
 * other three fields cannot.
 */
package com.tortevo.mobile.account_settings.viewmodel

data class AccountSettingsEgymLinkingViewModel(
        val isLinkingEnabled: Boolean,
        val linkingTextButton: String?,
        val linkingColor: Int,
        val linkedEmailText: String?,
        val isLinkedAsTextVisible: Boolean) {
}
