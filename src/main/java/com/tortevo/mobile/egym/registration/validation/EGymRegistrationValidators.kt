/*
 * Pairs the optional validators for the registration form's email and password fields.
 */
package com.tortevo.mobile.egym.registration.validation

import com.tortevo.mobile.core.util.FieldValidator

data class EGymRegistrationValidators(val emailValidator: FieldValidator?,
                                      val passwordValidator: FieldValidator?)
