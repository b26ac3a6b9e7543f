package com.tortevo.mobile.guest_pass.widget.viewmodel

import android.graphics.drawable.Drawable
import android.text.SpannableString

/**
 * The guest pass card of the dashboard: its title, the action text, and the referrer's avatar
 * (shown instead of the brand icon while visible).
 */
data class GuestPassWidgetViewModel(
        val title: SpannableString,
        val actionText: String,
        val referrerImageUrl: String?,
        val isReferrerImageVisible: Boolean,
        val defaultIcon: Drawable?
)
