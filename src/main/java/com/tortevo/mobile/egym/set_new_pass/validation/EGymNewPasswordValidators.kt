/*
 * Nullable validators for the three fields, each passed unchanged to
 * ValidationUtils.checkWithValidator by the presenter.
 */
package com.tortevo.mobile.egym.set_new_pass.validation

import com.tortevo.mobile.core.util.FieldValidator

data class EGymNewPasswordValidators(
        val newPasswordValidator: FieldValidator?,
        val confirmPasswordValidator: FieldValidator?,
        val verificationCodeValidator: FieldValidator?)
