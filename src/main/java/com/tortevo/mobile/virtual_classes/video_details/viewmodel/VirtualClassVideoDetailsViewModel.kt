/*
 * Holds the display values for one virtual class video's details screen in an immutable data
 * class, with an optional favourite icon and the classes that follow.
 */
package com.tortevo.mobile.virtual_classes.video_details.viewmodel

import android.graphics.drawable.Drawable

import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo

data class VirtualClassVideoDetailsViewModel(
    val name: String,
    val icon: String,
    val description: String,
    val duration: String,
    val equipment: String,
    val instructor: String,
    val favouriteIcon: Drawable?,
    val nextClasses: List<VirtualClassesVideo>
)
