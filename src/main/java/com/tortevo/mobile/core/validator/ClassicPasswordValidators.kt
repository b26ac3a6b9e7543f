/*
 * Builds the field validator for the classic sign-up passcode. The value must not be blank and
 * must have at least four characters, and each rule has its own localised message.
 */
package com.tortevo.mobile.core.validator

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.FieldValidator
import com.tortevo.mobile.core.util.constraint.AtLeastLengthConstraint
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint

/**
 * The passcode of the classic (xid) sign-up.
 */
object ClassicPasswordValidators {

    /**
     * The same value fills the error message's placeholder.
     */
    private const val PASSCODE_MIN_LENGTH = 4

    @JvmStatic
    fun forNewPassword(context: Context, ignoreIfNull: Boolean): FieldValidator {
        // Constraints run in the order they were added, so "" gets the enter-password message and
        // "abc" gets the minimum-length one. The messages are looked up once, when the validator
        // is built.
        return FieldValidator()
                .setIgnoreIfNull(ignoreIfNull)
                .addConstraint(NoEmptyConstaint())
                .addConstraint(AtLeastLengthConstraint(PASSCODE_MIN_LENGTH))
                .addCustomErrorMessage(NoEmptyConstaint::class.java, context.getString(R.string.please_enter_your_password))
                .addCustomErrorMessage(AtLeastLengthConstraint::class.java,
                        context.getString(R.string.passcode_min_length_D, PASSCODE_MIN_LENGTH))
    }
}
