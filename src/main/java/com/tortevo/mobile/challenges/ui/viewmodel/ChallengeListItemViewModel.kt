package com.tortevo.mobile.challenges.ui.viewmodel

import android.graphics.drawable.Drawable

/** One row of the challenge list: the challenge and its status button (joined, ended, open). */
data class ChallengeListItemViewModel(
    val name: String,
    val description: String,
    val dates: String,
    val iconUrl: String,
    val buttonText: String,
    val buttonColor: Int,
    val boldFont: Boolean,
    val buttonDrawable: Drawable?,
    val backgroundColor: Int
)
