/*
 * Groups one nullable field validator for each of the four form fields held in the form data.
 */
package com.tortevo.mobile.guest_pass.account_update.viewmodel

import com.tortevo.mobile.core.util.FieldValidator

data class UpdateAccountFormDataValidators(
    val lastNameValidator: FieldValidator?,
    val emailValidator: FieldValidator?,
    val homeClubValidator: FieldValidator?,
    val barcodeValidator: FieldValidator?
)
