/*
 * Callbacks from the xid settings form to its presenter: an edited and a text-changed event per
 * field, and the Save tap.
 */
package com.tortevo.mobile.xid_settings.listeners

interface XidSettingsActionsListener {

    fun onXidEdited(xid: String)

    fun onPasscodeEdited(passcode: String)

    fun onConfirmPasscodeEdited(confirmPasscode: String)

    fun onPasscodeTextChanged(passcode: String)

    fun onConfirmPasscodeTextChanged(confirmPasscode: String)

    fun onSaveClick()
}
