/*
 * Immutable profile state of two Boolean flags and three non-null strings.
 */
package com.tortevo.mobile.dashboard3.screen.viewmodel

data class Dashboard3ProfileViewModel(
    val isGuestAvatarVisible: Boolean,
    val isAbbreviationVisible: Boolean,
    val abbreviationAvatar: String,
    val iconUrl: String,
    val welcomeText: String
)
