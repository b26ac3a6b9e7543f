/*
 * Inputs for the guest pass setup presenter; each may be null.
 */
package com.tortevo.mobile.guest_pass.setup.model

data class SetupGuestPassPresenterArguments(
        val companyId: String?,
        val flowType: String?,
        val isBranchEnabled: Boolean?
)
