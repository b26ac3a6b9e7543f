/*
 * What the membership verification screen can show: a no-barcode dialog, errors for an empty home
 * club, barcode or last name and for an invalid last name or its length, and server outcome
 * dialogs, three of them taking the MigrationStatus with the server message.
 */
package com.tortevo.mobile.login.membership_verification.view

import com.tortevo.mobile.login.model.MigrationStatus

interface IMembershipVerificationView {

    fun showNoBarcodeDialog()

    fun showEmptyHomeClubError()

    fun showEmptyBarcodeValidationError()

    fun showEmptyLastNameValidationError()

    fun showInvalidLastNameValidationError()

    fun showInvalidLastNameLengthValidationError()

    fun showMembershipInactiveDialog(migrationStatus: MigrationStatus, serverMessage: String)

    fun showMembershipConflictDialog(migrationStatus: MigrationStatus, serverMessage: String)

    fun showMembershipVerificationFailedDialog(migrationStatus: MigrationStatus, serverMessage: String)

    fun showServerValidationErrorDialog(serverMessage: String)
}
