/*
 * Prize screen display data; logoPlaceholder holds a drawable resource id.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.prize.viewmodel

data class ChallengePrizeViewModel(
    val name: String,
    val description: CharSequence,
    val logoUrl: String?,
    val logoPlaceholder: Int,
)
