/*
 * Groups the registration form's per-field view models, each nullable, with the terms text and the
 * email explanation text into one immutable value.
 */
package com.tortevo.mobile.register.view.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.DateFieldViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldWithImageViewModel
import com.tortevo.mobile.register.view.fieldsmodels.SpinnerFieldViewModel
import com.tortevo.mobile.register.view.fieldsmodels.TwoStateFieldViewModel
import com.tortevo.mobile.register.view.fieldsmodels.XidViewModel

/**
 * As a data class, it gets equals, hashCode and copy from all seventeen constructor properties.
 * Two instances are equal only when each property is equal by its own equals. copy can replace a
 * single field view model and keep the other sixteen.
 */
data class RegistrationViewModel(
        val xidFieldViewModel: XidViewModel?,
        val emailFieldViewModel: InputFieldViewModel?,
        val firstNameViewModel: InputFieldViewModel?,
        val lastNameViewModel: InputFieldViewModel?,
        val passcodeViewModel: InputFieldViewModel?,
        val confirmPasscodeViewModel: InputFieldViewModel?,
        val genderViewModel: TwoStateFieldViewModel?,
        val measureUnitViewModel: TwoStateFieldViewModel?,
        val homeClubViewModel: SpinnerFieldViewModel?,
        val weightViewModel: InputFieldViewModel?,
        val dateOfBirthViewModel: DateFieldViewModel?,
        val memberIdViewModel: InputFieldViewModel?,
        val qltMemberIdViewModel: InputFieldViewModel?,
        val abcMemberIdViewModel: InputFieldWithImageViewModel?,
        val homeClubButtonViewModel: InputFieldViewModel?,
        val registerTerms: CharSequence?,
        val emailExplanation: CharSequence?
)
