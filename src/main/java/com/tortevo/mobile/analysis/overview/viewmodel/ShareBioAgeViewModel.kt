/*
 * Text and an optional background for a shareable bio age image.
 */
package com.tortevo.mobile.analysis.overview.viewmodel

import android.graphics.drawable.Drawable

data class ShareBioAgeViewModel(
    val bioAge: String,
    val unitOfAge: String,
    val background: Drawable?
)
