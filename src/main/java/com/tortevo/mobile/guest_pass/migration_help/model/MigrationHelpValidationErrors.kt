package com.tortevo.mobile.guest_pass.migration_help.model

import com.tortevo.mobile.core.util.ConstraintSatisfactionException

/**
 * The error of the xID-or-email field; null when the value passed.
 */
data class MigrationHelpValidationErrors(
    val xidOrEmailError: ConstraintSatisfactionException? = null
)
