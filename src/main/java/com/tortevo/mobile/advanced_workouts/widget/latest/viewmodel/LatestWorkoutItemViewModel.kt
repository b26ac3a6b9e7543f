/*
 * Holds the display data for one latest-workout row. icon and iconDrawable are both optional,
 * alongside an integer placeholder, and as a data class it gets value-based equals and copy.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel

import android.graphics.drawable.Drawable

public data class LatestWorkoutItemViewModel (
        val date: String,
        val icon: String? = null,
        val iconDrawable: Drawable? = null,
        val title: String,
        val pointsText: String,
        val attributes: String,
        val placeholder: Int,
        val shouldShowActivityPoints: Boolean,
        val sourceName: String? = null,
        val tag: String? = null
)
