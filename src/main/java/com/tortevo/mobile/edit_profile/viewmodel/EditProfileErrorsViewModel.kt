/*
 * Carries the edit-profile form's per-field validation failures as one immutable value.
 */
package com.tortevo.mobile.edit_profile.viewmodel

import com.tortevo.mobile.core.util.ConstraintSatisfactionException

/**
 * Every field defaults to null, meaning no error, so a no-argument instance reports no failures.
 */
data class EditProfileErrorsViewModel(
    val firstNameError: ConstraintSatisfactionException? = null,
    val lastNameError: ConstraintSatisfactionException? = null,
    val heightImperialError: ConstraintSatisfactionException? = null,
    val heightMetricError: ConstraintSatisfactionException? = null,
    val weightError: ConstraintSatisfactionException? = null,
)
