/*
 * The constructor fields are required, and the mutable properties default to hidden or empty until
 * they are set. Those properties sit outside the primary constructor, so the data class's equals,
 * hashCode, copy and toString ignore them. Two models that differ only there compare equal.
 */
package com.tortevo.mobile.challenges.stats.viewmodel

import android.text.Spanned

/**
 * Challenge facts of the stats screen. The optional rows (devices, target, progress, daily credit,
 * eligible types) stay hidden until the adapter finds their dynamic field.
 */
data class ChallengeInfoViewModel(
        val startDateTime: String,
        val endDateTime: String,
        val joined: String,
        val participationVisibility: Boolean,
        val joinTime: String?,
        val totalParticipants: String,
        val hasRanking: Boolean,
        val progressForOtherTimeZoneInfo: Spanned
) {
    var hasAllowedDevices: Boolean = false
    var allowedDevicesTitle: String? = null
    var allowedDevices: String? = null
    var shouldDisplayTarget: Boolean = false
    var targetTitle: String? = null
    var targetValue: String? = null
    var shouldDisplayTotalProgress: Boolean = false
    var totalProgressTitle: String? = null
    var totalProgressValue: String? = null
    var shouldDisplayMaxCredit: Boolean = false
    var dailyMaxCreditsTitle: String? = null
    var dailyMaxCreditsValue: String? = null
    var shouldDisplayEligibleTypesList: Boolean = false
    var eligibleTypesListTitle: String? = null
    var eligibleTypesListValue: String? = null
    /**
     * By default the leave button is disabled, the join button is hidden and the leave label is
     * empty.
     */
    var shouldEnableLeaveButton: Boolean = false
    var shouldShowJoinButton: Boolean = false
    var leaveButtonLabel: String = ""
}
