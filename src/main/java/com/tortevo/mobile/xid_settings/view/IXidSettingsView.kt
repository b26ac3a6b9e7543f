/*
 * What the presenter needs from the xid settings screen: the typed passcode, field errors, result
 * messages and the Save button's state.
 */
package com.tortevo.mobile.xid_settings.view

interface IXidSettingsView {

    val passcode: String

    fun displayValidationErrors(errors: XidSettingsValidationErrors)

    fun showPasscodeDoesNotMatchError()

    fun showSuccessUpdateMessage()

    fun showDuplicateXidMessage()

    fun showNewPasscodeMatchesOldOneMessage()

    fun enableSaveButton(isEnabled: Boolean)
}
