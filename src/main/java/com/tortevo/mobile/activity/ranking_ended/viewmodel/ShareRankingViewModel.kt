/*
 * Immutable bundle of display values for sharing a ranking, with optional avatar, achievement and
 * club fields beside their visibility flags.
 */
package com.tortevo.mobile.activity.ranking_ended.viewmodel

import android.graphics.drawable.Drawable

data class ShareRankingViewModel(
    val avatarURL: String?, val placeholderIcon: Int,
    val username: String, val achivementVisible: Boolean, val achivementIcon: Drawable?, val achivement: String?,
    val isClubVisible: Boolean, val club: String?, val date: String, val place: String,
    val placeTotal: String)
