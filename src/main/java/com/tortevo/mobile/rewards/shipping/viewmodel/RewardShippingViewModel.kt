/*
 * What the shipping form renders: the reward name, the state choices and one input model per
 * field, with two address lines where the order screen's model has one.
 */
package com.tortevo.mobile.rewards.shipping.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

data class RewardShippingViewModel(
    val rewardName: String,
    val usStates: List<String>,
    val firstNameViewModel: InputFieldViewModel,
    val lastNameViewModel: InputFieldViewModel,
    val emailViewModel: InputFieldViewModel,
    val phoneViewModel: InputFieldViewModel,
    val address1ViewModel: InputFieldViewModel,
    val address2ViewModel: InputFieldViewModel,
    val cityViewModel: InputFieldViewModel,
    val stateViewModel: InputFieldViewModel,
    val zipCodeViewModel: InputFieldViewModel
)
