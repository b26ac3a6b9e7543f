package com.tortevo.mobile.activity.gym_ranking.viewmodel

import android.graphics.drawable.Drawable

/**
 * The user's rank card; hideMe shows the name's initials instead of the avatar.
 */
data class GymRankingViewModel(
    val month: String,
    val showTitle: Boolean,
    val daysLeft: String,
    val avatarURL: String,
    val rank: String,
    val progressImage: Drawable?,
    val progressImageColor: Int,
    val score: String,
    val lastPlace: String,
    val message: String,
    val hideMe: Boolean,
    val userName: String,
    val points: String,
    val privateModeText: String
)
