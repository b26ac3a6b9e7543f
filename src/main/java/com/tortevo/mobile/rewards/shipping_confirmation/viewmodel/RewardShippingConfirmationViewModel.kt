/*
 * Holds the data the shipping confirmation screen binds: reward texts, points label, and the name,
 * address and contacts field models.
 */
package com.tortevo.mobile.rewards.shipping_confirmation.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

data class RewardShippingConfirmationViewModel(
    val rewardName: String,
    val rewardDescription: String,
    val pointsText: String,
    val nameViewModel: InputFieldViewModel,
    val addressViewModel: InputFieldViewModel,
    val contactsViewModel: InputFieldViewModel
)
