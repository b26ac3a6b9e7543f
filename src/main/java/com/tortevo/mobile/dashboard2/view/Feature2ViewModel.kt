/*
 * Display state for one dashboard feature item, with an icon source plus a fallback resource, lock
 * state, colors and backgrounds.
 */
package com.tortevo.mobile.dashboard2.view

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

data class Feature2ViewModel(
        val title: String?,
        val icon: String?,
        val placeholderIcon: Int,
        val isLocked: Boolean,
        @ColorInt val textColor: Int,
        @ColorInt val iconColor: Int,
        val itemBackground: Drawable,
        val titleBackground: Drawable,
        val isIconVisible: Boolean)
