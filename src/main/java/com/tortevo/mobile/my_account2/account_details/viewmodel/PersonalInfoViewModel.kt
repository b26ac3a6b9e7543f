/*
 * Groups the six input field models of a personal info form: last and first name, email, street,
 * location and zip code.
 */
package com.tortevo.mobile.my_account2.account_details.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

data class PersonalInfoViewModel(
    val lastNameViewModel: InputFieldViewModel,
    val firstNameViewModel: InputFieldViewModel,
    val personalInfoEmailViewModel: InputFieldViewModel,
    val streetViewModel: InputFieldViewModel,
    val locationViewModel: InputFieldViewModel,
    val zipCodeViewModel: InputFieldViewModel
)
