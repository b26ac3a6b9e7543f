package com.tortevo.mobile.myaccount.mico_account.model

/**
 * The sign-up values of a new MICO account; which of them the form asks for is given by the
 * server's required fields.
 */
data class CreateMicoAccountTaskArguments(
        val username: String?,
        val password: String?,
        val postalCode: String?,
        val email: String?)
