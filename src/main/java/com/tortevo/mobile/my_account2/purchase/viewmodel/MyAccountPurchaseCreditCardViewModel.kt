/*
 * Holds one card's display fields, the name and logo flags, and the id reported when the card is
 * selected.
 */
package com.tortevo.mobile.my_account2.purchase.viewmodel

import android.graphics.drawable.Drawable

data class MyAccountPurchaseCreditCardViewModel(
    val cardProviderName: String,
    val showName: Boolean,
    val cardProviderLogo: Drawable?,
    val showLogo: Boolean,
    val cardNumber: String,
    val cardId: String
)
