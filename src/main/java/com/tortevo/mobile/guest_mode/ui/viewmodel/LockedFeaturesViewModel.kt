package com.tortevo.mobile.guest_mode.ui.viewmodel

import android.text.SpannableString

/**
 * What the locked features screen shows: the title, the reasons to become a member, and the card
 * with the text (buttonsCardLabel) and the buttons (primaryButtonLabel the primary one, joinBtn the
 * secondary one, shown when joining is enabled) that lead on.
 */
data class LockedFeaturesViewModel(
        val title: String,
        val isDescriptionVisible: Boolean = true,
        val isButtonsCardVisible: Boolean = true,
        val lockedFeaturesReasons: List<String>,
        val buttonsCardLabel: SpannableString? = null,
        val primaryButtonLabel: String? = null,
        val joinBtn: String? = null,
        val joinEnabled: Boolean = false
) {
    val subHeaderText: String
        get() = title

    val reasonsList: List<String>
        get() = lockedFeaturesReasons

    val secondaryButtonLabel: String?
        get() = joinBtn

    val isSecondaryButtonVisible: Boolean
        get() = joinEnabled
}
