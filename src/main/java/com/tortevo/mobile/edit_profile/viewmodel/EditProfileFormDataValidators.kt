/*
 * Bundles one FieldValidator per edit-profile form field, where weight and height each also get a
 * separate imperial validator.
 */
package com.tortevo.mobile.edit_profile.viewmodel

import com.tortevo.mobile.core.util.FieldValidator

/**
 * All six validators are required constructor arguments, with no defaults.
 */
data class EditProfileFormDataValidators(
    val firstNameValidator: FieldValidator,
    val lastNameValidator: FieldValidator,
    val weightValidator: FieldValidator,
    val weightImperialValidator: FieldValidator,
    val heightValidator: FieldValidator,
    val heightImperialValidator: FieldValidator,
)
