package com.tortevo.mobile.guest_mode.ui.viewmodel

import android.text.SpannableString

/**
 * What the locked features screen shows: the title, the reasons to become a member, and the card
 * with the text (join1) and the buttons (join2 the primary one, joinBtn the secondary one, shown
 * when joining is enabled) that lead on.
 */
data class LockedFeaturesViewModel(
        val title: String,
        val isDescriptionVisible: Boolean = true,
        val isButtonsCardVisible: Boolean = true,
        val lockedFeaturesReasons: List<String>,
        val join1: SpannableString? = null,
        val join2: String? = null,
        val joinBtn: String? = null,
        val joinEnabled: Boolean = false
) {
    val subHeaderText: String
        get() = title

    val reasonsList: List<String>
        get() = lockedFeaturesReasons

    val buttonsCardLabel: SpannableString?
        get() = join1

    val primaryButtonLabel: String?
        get() = join2

    val secondaryButtonLabel: String?
        get() = joinBtn

    val isSecondaryButtonVisible: Boolean
        get() = joinEnabled
}
