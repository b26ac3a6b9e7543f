/*
 * Carries ready-to-show state for a guest pass screen as plain values: texts, image URLs, nullable
 * drawables, visibility and enabled flags, a progress integer and a barcode string. It has no
 * logic of its own; callers build it in one step and read its properties.
 */
package com.tortevo.mobile.guest_pass.main.viewmodel

import android.graphics.drawable.Drawable
import com.tortevo.mobile.R

/**
 * The generated equals, hashCode and copy cover every constructor property, including the Drawable
 * fields, so two instances match only when their icons also compare equal. Only placeholderRes has
 * a default.
 */
data class GuestPassViewModel(
        val title: String,
        val description: String,
        val referrerImageUrl: String?,
        val referrerTitle: String,
        val referrerAbbreviation: String,
        val isReferrerAbbreviationVisible: Boolean,
        val isReferrerVisible: Boolean,
        val icon: Drawable?,
        val iconBackground: Drawable?,
        val daysLeftProgress: Int,
        val daysExpired: String,
        val daysLeft: String,
        val inactiveGuestPassTitle: String,
        val inactiveGuestPassDescription: String,
        val activationCodeVisible: Boolean,
        val activateButtonText: String,
        val activateButtonEnabled : Boolean,
        val activateButtonVisible : Boolean,
        val isGuestPassActivated: Boolean,
        val isGuestPassInactive: Boolean,
        val barcode: String,
        val isBarcodeVisible: Boolean,
        val bottomTitle: String,
        val bottomButtonText: String,
        val isBottomButtonVisible: Boolean,
        val imageUrl : String?,
        val placeholderRes: Int = R.drawable.img_guest_pass_placeholder
)
