/*
 * Optional starting values for the account update form; each defaults to null, so callers may pass
 * any subset.
 */
package com.tortevo.mobile.guest_pass.account_update.viewmodel

import com.tortevo.mobile.core.model.Company

data class UpdateAccountFormArguments constructor(
    val company: Company? = null,
    val barcode: String? = null,
    val lastName: String? = null,
    val email: String? = null
)
