/*
 * Holds what one health benefit entry shows: a title and description, an optional image URL or
 * icon, an immune flag and two colors.
 */
package com.tortevo.mobile.activity.activity_levels.viewmodel

import android.graphics.drawable.Drawable

data class HealthBenefitViewModel(
    val title: String,
    val description: String,
    val imageUrl: String?,
    val icon: Drawable?,
    val isImmune: Boolean,
    val backgroundColor: Int,
    val iconColor: Int
)
