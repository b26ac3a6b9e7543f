package com.tortevo.mobile.guest_pass.migration_help.presenters

import com.tortevo.mobile.core.util.FieldValidator

/**
 * The one field of the migration help form: an xID or an email.
 */
data class MigrationHelpFormDataValidators(
        val xidOrEmailValidator: FieldValidator?
)
