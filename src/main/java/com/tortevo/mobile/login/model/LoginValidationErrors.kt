/*
 * Pairs an optional constraint error for the login field with one for the password field; either
 * may be null.
 */
package com.tortevo.mobile.login.model

import com.tortevo.mobile.core.util.ConstraintSatisfactionException

data class LoginValidationErrors(val loginError: ConstraintSatisfactionException?,
                                 val passwordError: ConstraintSatisfactionException?)
