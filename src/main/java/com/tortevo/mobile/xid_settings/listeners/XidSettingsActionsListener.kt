package com.tortevo.mobile.xid_settings.listeners

interface XidSettingsActionsListener {

    fun onXidEdited(xid: String)

    fun onPasscodeEdited(passcode: String)

    fun onNewPasscodeEdited(newPasscode: String)

    fun onPasscodeTextChanged(passcode: String)

    fun onNewPasscodeTextChanged(newPasscode: String)

    fun onSaveClick()
}
