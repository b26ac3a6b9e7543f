/*
 * Bundles seven input field models and a brand name as immutable data for guest pass setup.
 */
package com.tortevo.mobile.guest_pass.setup.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * Every property is nullable, so callers must cope with any absent field.
 */
data class SetupGuestPassViewModel(
    val emailViewModel: InputFieldViewModel?,
    val firstNameViewModel: InputFieldViewModel?,
    val lastNameViewModel: InputFieldViewModel?,
    val phoneViewModel: InputFieldViewModel?,
    val passwordViewModel: InputFieldViewModel?,
    val homeClubViewModel: InputFieldViewModel?,
    val firstVisitViewModel: InputFieldViewModel?,
    val brandName: String?
)
