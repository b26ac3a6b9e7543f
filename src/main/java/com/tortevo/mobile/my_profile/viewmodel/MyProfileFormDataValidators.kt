/*
 * Bundles one optional FieldValidator for each profile form field: first and last name, email,
 * metric and imperial height and weight, and the old, new and confirm password entries.
 */
package com.tortevo.mobile.my_profile.viewmodel

import com.tortevo.mobile.core.util.FieldValidator

data class MyProfileFormDataValidators(
    val firstNameValidator: FieldValidator?,
    val lastNameValidator: FieldValidator?,
    val emailValidator: FieldValidator?,
    val heightValidator: FieldValidator?,
    val weightValidator: FieldValidator?,
    val heightImperialValidator: FieldValidator?,
    val weightImperialValidator: FieldValidator?,
    val oldPasswordValidator: FieldValidator?,
    val newPasswordValidator: FieldValidator?,
    val confirmPasswordValidator: FieldValidator?
)
