package com.tortevo.mobile.social.comments.viewmodel

/**
 * [SocialFeedCommentsActivity] comments item view model.
 */
data class SocialFeedCommentsItemViewModel(
        val comment: String,
        val nameAbbriviation: String,
        val userFullName: String,
        val createdAt: String,
        val userProfileImage: String?)
