/*
 * Holds the four text values of the account update form as plain, non-null strings.
 */
package com.tortevo.mobile.guest_pass.account_update.model

data class UpdateAccountFormData(
    val lastName: String,
    val email: String,
    val barcode: String,
    val homeClub: String
)
