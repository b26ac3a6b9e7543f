/*
 * Holds the state for the bio-age overview screen: the strings shown in the circle, a drawable,
 * the assistant's state, and flags and text for the optional total, info and share elements.
 */
package com.tortevo.mobile.analysis.overview.viewmodel

import android.graphics.drawable.Drawable

data class AnalysisBioAgeOverviewViewModel(val value: String, val description: String, val unitOfAge: String,
                                           val personDrawable: Drawable?, val assistantViewModel: AssistantViewModel,
                                           val isTotalBioAgeVisible: Boolean, val totalBioAgeLastUpdateText: String?,
                                           val isInfoButtonVisible: Boolean, val isShareButtonVisible: Boolean)
