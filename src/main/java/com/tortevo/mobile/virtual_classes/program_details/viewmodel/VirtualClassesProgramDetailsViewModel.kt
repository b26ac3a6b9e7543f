/*
 * Display data for a program's details: icon, name, description, the video count as text, and an
 * optional favourite icon.
 */
package com.tortevo.mobile.virtual_classes.program_details.viewmodel

import android.graphics.drawable.Drawable

data class VirtualClassesProgramDetailsViewModel(
    val icon: String,
    val name: String,
    val description: String,
    val videoCount: String,
    val favouriteIcon: Drawable?
)
