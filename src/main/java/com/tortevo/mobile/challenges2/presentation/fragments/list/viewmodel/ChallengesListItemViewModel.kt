/*
 * Holds display-ready values for one challenge row: texts, an icon drawable, colours and progress.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.viewmodel

import android.graphics.drawable.Drawable

/**
 * Joined-state text and three colour Ints accompany isJoined; goalProgressVisible is stored apart
 * from goalProgress.
 */
data class ChallengesListItemViewModel(
    val name: String,
    val description: String,
    val iconUrl: String,
    val activityType: String,
    val activityTypeIcon: Drawable,
    val additionalInfo: String,
    val isJoined: Boolean,
    val isJoinedText: String,
    val isJoinedBgColor: Int,
    val isJoinedDrawableTintColor: Int,
    val isJoinedTextColor: Int,
    val goalProgress: Int,
    val goalProgressVisible: Boolean,
) {

}
