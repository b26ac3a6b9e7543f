package com.tortevo.mobile.guest_pass.setup.model

import com.tortevo.mobile.core.util.ConstraintSatisfactionException

/**
 *  Model that reflects errors related to setup guest pass fields
 */
data class SetupGuestPassValidationErrors(
        val firstNameError: ConstraintSatisfactionException? = null,
        val lastNameError: ConstraintSatisfactionException? = null,
        val emailError: ConstraintSatisfactionException?  = null,
        val phoneError: ConstraintSatisfactionException? = null,
        val passwordError: ConstraintSatisfactionException? = null,
        val firstVisitError: ConstraintSatisfactionException? = null,
        val homeClubError: ConstraintSatisfactionException? = null
)
