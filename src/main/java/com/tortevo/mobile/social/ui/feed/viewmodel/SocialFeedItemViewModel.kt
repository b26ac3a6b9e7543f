/*
 * Holds the formatted values for one feed item. title and description are Spanned, so they can
 * carry links.
 */
package com.tortevo.mobile.social.ui.feed.viewmodel

import android.text.Spanned

data class SocialFeedItemViewModel(
   val title: Spanned,
   val logo: String?,
   val abbreviation: String?,
   val description: Spanned,
   val createdAt: String,
   val iconPlaceholder: Int,
   val applaudersText: String?,
   val applaudersCount: String,
   val commentsCount: String,
   val applaudersColor: Int,
   val commentsColor: Int,
   val isApplaudInProgress: Boolean
)
