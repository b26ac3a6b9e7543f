/*
 * Holds one campaign row's display values. Only tag is nullable, and imagePlaceholder holds a
 * drawable resource id.
 */
package com.tortevo.mobile.campaign.presentation.landing.viewmodel

data class CampaignLandingViewModel(
    val image: String,
    val imagePlaceholder: Int,
    val title: CharSequence,
    val description: String,
    val tag: String?,
    val tagColor: Int
)
