/*
 * Immutable value holding what an intro widget shows: background and icon each as a nullable
 * drawable plus a nullable URL, color ints, texts and visibility flags.
 */
package com.tortevo.mobile.core.dashboard3.intro.viewmodel

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

data class Dashboard3WidgetIntroViewModel(
    val bg: Drawable?,
    val bgUrl: String?,
    val iconDrawable: Drawable?,
    val iconUrl: String?,
    @ColorInt val iconColor: Int,
    val isIconVisible: Boolean,
    val title: String,
    val description: String,
    val callToAction: String,
    @ColorInt val textColor: Int,
    val isDescriptionVisible: Boolean,
)
