/*
 * Holds display-ready values for one workout entry in the social feed; the subtitle and all three
 * metrics are nullable, so any may be absent.
 */
package com.tortevo.mobile.challenges2.presentation.social_feed.viewmodel

import android.graphics.drawable.Drawable

data class WorkoutItemViewModel(val title: String,
                                val subtitle: String?,
                                val image: Drawable,
                                val timeAt: String,
                                val distance: String?,
                                val duration: String?,
                                val calories: String?)
