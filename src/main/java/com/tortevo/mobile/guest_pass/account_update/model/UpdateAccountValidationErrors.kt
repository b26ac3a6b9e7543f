/*
 * Records at most one constraint failure per form field; a null value means no error is held for
 * that field.
 */
package com.tortevo.mobile.guest_pass.account_update.model

import com.tortevo.mobile.core.util.ConstraintSatisfactionException

data class UpdateAccountValidationErrors(
    val lastNameError: ConstraintSatisfactionException? = null,
    val emailError: ConstraintSatisfactionException? = null,
    val barcodeError: ConstraintSatisfactionException? = null,
    val homeClubError: ConstraintSatisfactionException? = null
)
