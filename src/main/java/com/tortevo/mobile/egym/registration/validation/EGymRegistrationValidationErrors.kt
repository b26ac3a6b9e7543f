/*
 * Holds the registration form's email and password validation failures; a null field means there
 * is no error for it.
 */
package com.tortevo.mobile.egym.registration.validation

import com.tortevo.mobile.core.util.ConstraintSatisfactionException

data class EGymRegistrationValidationErrors(val emailError :ConstraintSatisfactionException? = null,
                                            val passwordError: ConstraintSatisfactionException? = null)
