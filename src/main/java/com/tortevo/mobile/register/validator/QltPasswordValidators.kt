/*
 * Builds the password field validator, which requires at least eight characters and puts that
 * length into its localized error message.
 */
package com.tortevo.mobile.register.validator

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.FieldValidator
import com.tortevo.mobile.core.util.constraint.AtLeastLengthConstraint

object QltPasswordValidators {

    private const val PASSWORD_LENGTH = 8

    @JvmStatic
    operator fun get(ctx: Context, ignoreIfNull: Boolean): FieldValidator {
        return FieldValidator()
                .setIgnoreIfNull(ignoreIfNull)
                .addConstraint(AtLeastLengthConstraint(PASSWORD_LENGTH))
                .addCustomErrorMessage(AtLeastLengthConstraint::class.java,
                        ctx.getString(R.string.passcode_min_length_D, PASSWORD_LENGTH))
    }
}
