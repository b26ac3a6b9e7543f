/*
 * Holds display-ready values for one deal. Price and description are styled Spanned text, several
 * fields are nullable, and titleMaxLines defaults to 2.
 */
package com.tortevo.mobile.deals.viewmodel

import android.text.Spanned

data class DealViewModel(
    val title: String,
    val titleMaxLines: Int = 2,
    val timeLeft: String,
    val priceText: Spanned,
    val isSaved: Boolean,
    val imageUrl: String?,
    val description: Spanned,
    val rulesAndRestrictions: String,
    val availabilityAndTime: String?,
    val availability: String?,
    val validTime: String,
    val promoCode: String?,
    val header: String?
)
