/*
 * Builds the activation-code field validator by adding an alphanumeric regex to a non-empty
 * validator, with a localized message for regex failures.
 */
package com.tortevo.mobile.register.validator

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.FieldValidator
import com.tortevo.mobile.core.util.Validators
import com.tortevo.mobile.core.util.constraint.RegexConstraint

object QltActivationCodeValidators {

    /**
     * Anchored at both ends, so one space, symbol or non-ASCII letter fails: "AB12" passes,
     * "AB-12" fails.
     */
    const val REGEX = "^[0-9A-Za-z]+$"

    @JvmStatic
    fun get(context: Context): FieldValidator = Validators
            .createNonEmpty()
            .addConstraint(RegexConstraint(REGEX))
            .addCustomErrorMessage(RegexConstraint::class.java, context.getString(R.string.validator_activation_code_no_special_chars))
}
