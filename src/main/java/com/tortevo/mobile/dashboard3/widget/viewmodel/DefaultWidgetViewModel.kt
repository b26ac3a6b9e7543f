/*
 * Holds what a dashboard widget shows: a fixed title and optional action text, plus mutable icon,
 * abbreviation, text color and background settings. Each optional element has its own visibility
 * flag.
 */
package com.tortevo.mobile.dashboard3.widget.viewmodel

import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes

/**
 * By default the icon and abbreviation are hidden, the text is white and the image overlay is
 * shown; a resource id of 0 means no drawable resource is set.
 */
data class DefaultWidgetViewModel(
        val title: String,
        val actionText: String?,
        val isActionTextVisible: Boolean,

        var textColor: Int = Color.WHITE,

        @DrawableRes
        var iconRes: Int = 0,
        var iconUrl: String? = null,
        var isIconVisible: Boolean = false,

        var abbreviation: String? = null,
        var isAbbreviationVisible: Boolean = false,

        var colorBackgroundDrawable: Drawable? = null,

        @DrawableRes
        var imageBackgroundRes: Int = 0,
        var imageBackgroundUrl: String? = null,
        var isImageOverlayVisible: Boolean = true
)
