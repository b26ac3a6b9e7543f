/*
 * Validation result for the three fields, where a null entry means no error. The all-default
 * instance is used to clear every displayed error.
 */
package com.tortevo.mobile.egym.set_new_pass.validation

import com.tortevo.mobile.core.util.ConstraintSatisfactionException

data class EGymNewPasswordValidationErrors(
        val newPasswordError: ConstraintSatisfactionException? = null,
        val confirmPasswordError: ConstraintSatisfactionException? = null,
        val verificationCodeError: ConstraintSatisfactionException? = null)
