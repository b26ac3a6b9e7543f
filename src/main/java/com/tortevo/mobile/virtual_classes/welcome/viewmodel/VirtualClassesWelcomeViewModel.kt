/*
 * Holds an optional image url, a title and a description, with a placeholder drawable that
 * defaults to bg_virtual_workouts.
 */
package com.tortevo.mobile.virtual_classes.welcome.viewmodel

import androidx.annotation.DrawableRes
import com.tortevo.mobile.virtual_classes.R

data class VirtualClassesWelcomeViewModel(
    val imageUrl: String?,
    val title: String,
    val description: String,
    @DrawableRes val placeholderRes: Int = R.drawable.bg_virtual_workouts
)
