/*
 * Bundles one FieldValidator per guest pass setup field, seven in all from first name to home
 * club, and any of them may be null.
 */
package com.tortevo.mobile.guest_pass.setup.presenters

import com.tortevo.mobile.core.util.FieldValidator

/**
 * Being a data class, copy can replace one validator and keep the rest.
 */
data class SetupGuestPassFormDataValidators(
        val firstNameValidator: FieldValidator?,
        val lastNameValidator: FieldValidator?,
        val emailValidator: FieldValidator?,
        val phoneValidator: FieldValidator?,
        val passwordValidator: FieldValidator?,
        val firstVisitValidator: FieldValidator?,
        val homeClubValidator: FieldValidator?
)
