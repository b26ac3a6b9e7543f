package com.tortevo.mobile.login.magic_link.complete_account.adapter

/**
 * The email the sign-in link was sent to and the password typed so far; the fields can be edited
 * until the account is being completed.
 */
data class MagicLinkCompleteAccountAdapterArguments(
        val email: String,
        val password: String,
        val confirmPassword: String,
        val isEditable: Boolean
)
