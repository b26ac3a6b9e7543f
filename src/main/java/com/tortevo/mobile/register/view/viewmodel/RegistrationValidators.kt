/*
 * Bundles one nullable FieldValidator per registration field into a single value that can be
 * passed around whole.
 */
package com.tortevo.mobile.register.view.viewmodel

import com.tortevo.mobile.core.util.FieldValidator

/**
 * Any validator may be null; being a data class, copy replaces one while keeping the others.
 */
data class RegistrationValidators(
    val xidValidator: FieldValidator?,
    val emailFieldValidator: FieldValidator?,
    val firstNameValidator: FieldValidator?,
    val lastNameValidator: FieldValidator?,
    val passcodeValidator: FieldValidator?,
    val confirmPasscodeValidator: FieldValidator?,
    val measureUnitValidator: FieldValidator?,
    val homeClubValidator: FieldValidator?,
    val dateOfBirthValidator: FieldValidator?,
    val memberIdValidator: FieldValidator?,
    val termsOfUseValidator: FieldValidator?,
    val personalDataUsageValidator: FieldValidator?
)
