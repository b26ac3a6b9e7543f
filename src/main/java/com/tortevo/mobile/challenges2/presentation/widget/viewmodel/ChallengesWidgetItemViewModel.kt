package com.tortevo.mobile.challenges2.presentation.widget.viewmodel

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes

/**
 * Display values of one challenge page, with text already formatted. imageStub is a drawable
 * resource id kept beside the remote imageUrl, and activityTypeIcon may be null.
 */
data class ChallengesWidgetItemViewModel(
    val name: String,
    val description: String,
    val imageUrl: String?,
    @DrawableRes val imageStub: Int,
    val timeText: String,
    val activityType: String,
    val activityTypeIcon: Drawable?,
    val isJoined: Boolean
)
