/*
 * Holds the display-ready values for one card in the new-challenges widget, from its text and
 * image fields to the join button's background, label, icon and text colour.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.viewmodel

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

data class NewChallengesWidgetItemViewModel(
        val image: String,
        val name: String,
        val description: String,
        val daysLeft: String,
        val isLoadingState: Boolean,
        val isJoined: Boolean,
        @DrawableRes val imageStub: Int,
        @DrawableRes val buttonBg: Int,
        val buttonText: String,
        val buttonDrawable: Drawable?,
        @ColorInt val buttonTextColor: Int
)
