/*
 * Holds the validation failure, if any, for each profile form field as a nullable
 * ConstraintSatisfactionException.
 */
package com.tortevo.mobile.my_profile.viewmodel

import com.tortevo.mobile.core.util.ConstraintSatisfactionException

/**
 * Every field defaults to null, so a bare constructor call means no errors. Weight has one error
 * field here, while height keeps separate imperial and metric ones.
 */
data class MyProfileValidationErrors(
    val firstNameError: ConstraintSatisfactionException? = null,
    val lastNameError: ConstraintSatisfactionException? = null,
    val emailError: ConstraintSatisfactionException? = null,
    val heightImperialError: ConstraintSatisfactionException? = null,
    val heightMetricError: ConstraintSatisfactionException? = null,
    val weightError: ConstraintSatisfactionException? = null,
    val oldPasswordError: ConstraintSatisfactionException? = null,
    val newPasswordError: ConstraintSatisfactionException? = null,
    val confirmPasswordError: ConstraintSatisfactionException? = null,
)
