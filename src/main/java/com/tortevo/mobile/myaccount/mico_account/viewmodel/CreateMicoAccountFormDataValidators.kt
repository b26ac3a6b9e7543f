package com.tortevo.mobile.myaccount.mico_account.viewmodel

import com.tortevo.mobile.core.util.FieldValidator

/**
 * Groups the [FieldValidator]s used for the Mico account creation fields.
 */
data class CreateMicoAccountFormDataValidators(
    val userNameValidator: FieldValidator,
    val passwordValidator: FieldValidator,
    val postalCodeValidator: FieldValidator,
    val emailValidator: FieldValidator
)
