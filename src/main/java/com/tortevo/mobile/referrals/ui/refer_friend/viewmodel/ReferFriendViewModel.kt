/*
 * Carries the text, action labels and header image data for the refer-a-friend screen.
 */
package com.tortevo.mobile.referrals.ui.refer_friend.viewmodel

import android.text.Spanned
import com.tortevo.mobile.referrals.R

/**
 * imageUrl may be null; placeholderRes defaults to a bundled header image.
 */
data class ReferFriendViewModel(
        val headerText: String,
        val descriptionText: Spanned,
        val actionItems: List<String>,
        val sharingInfoText: String,
        val imageUrl: String?,
        val placeholderRes: Int = R.drawable.img_refer_friend_header
)
