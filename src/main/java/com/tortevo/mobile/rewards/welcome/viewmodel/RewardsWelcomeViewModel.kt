/*
 * Holds what the welcome screen shows: an HTML description, three icon and text rows, an image
 * URL, and a placeholder drawable that defaults to the rewards welcome image.
 */
package com.tortevo.mobile.rewards.welcome.viewmodel

import android.graphics.drawable.Drawable
import com.tortevo.mobile.rewards.R

data class RewardsWelcomeViewModel(
    val description: String?,
    val hasCustomDescription: Boolean,
    val row1Icon: Drawable?,
    val row1Text: String?,
    val row2Icon: Drawable?,
    val row2Text: String?,
    val row3Icon: Drawable?,
    val row3Text: String?,
    val imageUrl: String?,
    val placeholderRes: Int = R.drawable.rewards_welcome
)
