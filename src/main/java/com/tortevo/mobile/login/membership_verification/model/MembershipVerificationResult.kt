/*
 * Migration failure shown as a dialog; a null status gets the server-validation dialog.
 */
package com.tortevo.mobile.login.membership_verification.model

import com.tortevo.mobile.login.model.MigrationStatus

data class MembershipVerificationResult(
        val migrationStatus: MigrationStatus?,
        val errorMessage: String)
