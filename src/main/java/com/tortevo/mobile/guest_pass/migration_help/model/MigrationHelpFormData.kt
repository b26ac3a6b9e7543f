package com.tortevo.mobile.guest_pass.migration_help.model

/**
 * The one field of the migration help form: an xID or an email.
 */
data class MigrationHelpFormData(
    val xidOrEmail: String
)
