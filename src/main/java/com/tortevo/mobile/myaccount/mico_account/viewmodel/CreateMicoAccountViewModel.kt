/*
 * Groups the input field states of the MICO sign-up form, one for each value the account creation
 * arguments carry.
 */
package com.tortevo.mobile.myaccount.mico_account.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

data class CreateMicoAccountViewModel(
    val userNameViewModel: InputFieldViewModel,
    val passwordViewModel: InputFieldViewModel,
    val postalCodeViewModel: InputFieldViewModel,
    val emailViewModel: InputFieldViewModel
)
