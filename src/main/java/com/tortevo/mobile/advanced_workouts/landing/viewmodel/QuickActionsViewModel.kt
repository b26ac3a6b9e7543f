package com.tortevo.mobile.advanced_workouts.landing.viewmodel

/**
 * One quick action tile: icon is the image URL and altDrawableId the drawable shown while it loads
 * or when it fails.
 */
data class QuickActionsViewModel(
    val name: CharSequence,
    val icon: String,
    val altDrawableId: Int,
    val type: String
) {
    val image: String
        get() = icon

    val placeholder: Int
        get() = altDrawableId
}
