/*
 * Holds display values for one feature item; title, icon and drawables may be null, and
 * isIconVisible defaults to true.
 */
package com.tortevo.mobile.dashboard.view

import android.graphics.drawable.Drawable

data class FeatureViewModel(
        val title: String?,
        val icon: String?,
        val placeholderIcon: Int,
        val background: Drawable?,
        val iconColor: Int,
        val isLocked: Boolean,
        val dynamicIconBackground: Drawable?,
        val isIconVisible: Boolean = true
)
