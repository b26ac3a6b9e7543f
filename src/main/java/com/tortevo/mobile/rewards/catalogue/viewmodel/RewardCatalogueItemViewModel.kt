/*
 * Display-ready values for one catalogue row: points arrive as preformatted text plus a colour
 * Int, and only name and icon may be null.
 */
package com.tortevo.mobile.rewards.catalogue.viewmodel

import android.graphics.drawable.Drawable

data class RewardCatalogueItemViewModel(
    val name: String?,
    val points: String,
    val pointsTextColor: Int,
    val isExpanded: Boolean,
    val description: String,
    val progressText: String,
    val isClaimable: Boolean,
    val isClaimed: Boolean,
    val isAvailableAtSelectedLocation: Boolean,
    val progress: Int,
    val availableInFewLocations: Boolean,
    val rewardTypeIcon: Drawable?,
    val rewardTypeDescription: String
)
