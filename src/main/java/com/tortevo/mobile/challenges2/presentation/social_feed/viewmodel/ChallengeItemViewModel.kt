/*
 * Holds the display-ready texts and image for one challenge entry in the social feed.
 */
package com.tortevo.mobile.challenges2.presentation.social_feed.viewmodel

import android.graphics.drawable.Drawable

data class ChallengeItemViewModel(val title: String,
                                  val subtitle: CharSequence,
                                  val image: Drawable,
                                  val timeAt: String)
