/*
 * Bundles an edit-profile form's state into one immutable value: two visibility flags plus one
 * field model per profile entry, reusing the register package's field model types.
 */
package com.tortevo.mobile.edit_profile.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * Height is held twice, as a plain field model and as a separate imperial-type model; the
 * generated equals, hashCode and copy cover all twelve properties.
 */
data class EditProfileViewModel(
    val isMetricGroupVisible: Boolean,
    val isClubGroupVisible: Boolean,
    val firstNameViewModel: InputFieldViewModel,
    val lastNameViewModel: InputFieldViewModel,
    val genderViewModel: InputFieldViewModel,
    val birthdayViewModel: InputFieldViewModel,
    val aboutViewModel: InputFieldViewModel,
    val unitsOfMeasureViewModel: InputFieldViewModel,
    val heightMetricViewModel: InputFieldViewModel,
    val heightImperialViewModel: ImperiaHeightInputFieldViewModel,
    val weightViewModel: InputFieldViewModel,
    val homeClubViewModel: InputFieldViewModel
)
