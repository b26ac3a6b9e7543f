/*
 * Holds the display values for a challenge header: title, description, image address, and how the
 * status badge looks and whether it is visible.
 */
package com.tortevo.mobile.challenges.stats.viewmodel

import android.graphics.drawable.Drawable

data class ChallengeHeaderViewModel(
        val title: String,
        val description: CharSequence,
        val imageUrl: String,
        val isStatusVisible: Boolean = false,
        val isStatusFilled: Boolean = false,
        val statusTextColor: Int = 0,
        val statusText: String = "",
        val statusBg: Int,
        val statusDrawable: Drawable?
)
