package com.tortevo.mobile.core.validator

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.FieldValidator
import com.tortevo.mobile.core.util.IdentityProvider
import com.tortevo.mobile.core.util.Validators
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint

/**
 * The password rules of the standardized sign-up, as the brand's identity provider sets them.
 */
object StandardizedPasswordValidators {

    @JvmStatic
    fun forNewPassword(context: Context, identityProvider: IdentityProvider): FieldValidator =
        when (identityProvider) {
            IdentityProvider.OTHER -> Validators.createPasswordValidator(context)
        }

    /**
     * The repeated password only has to be there; the presenter adds the check that it matches.
     */
    @JvmStatic
    fun forConfirmPasswordOnRegister(context: Context, identityProvider: IdentityProvider): FieldValidator =
        when (identityProvider) {
            IdentityProvider.OTHER -> Validators.createNonEmpty()
                .addCustomErrorMessage(NoEmptyConstaint::class.java, context.getString(R.string.please_enter_your_password))
        }
}
