/*
 * Everything the order screen renders: the reward's title, its points cost and its text blocks,
 * the state choices, a form visibility switch, and one input model per form field. Details,
 * fulfillment instructions and terms may be null.
 */
package com.tortevo.mobile.rewards.order.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

data class RewardOrderViewModel(
    val title: String,
    val points: Int,
    val details: String?,
    val fulfillmentInstructions: String?,
    val termsText: String?,
    val isFormVisible: Boolean,
    val usStates: List<String>,
    val firstNameViewModel: InputFieldViewModel,
    val lastNameViewModel: InputFieldViewModel,
    val streetAddressViewModel: InputFieldViewModel,
    val cityViewModel: InputFieldViewModel,
    val stateViewModel: InputFieldViewModel,
    val zipCodeViewModel: InputFieldViewModel,
    val emailViewModel: InputFieldViewModel,
    val phoneViewModel: InputFieldViewModel
)
