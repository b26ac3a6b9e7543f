/*
 * Groups four InputFieldViewModel instances, one each for the XID, old passcode, new passcode and
 * confirmation fields.
 */
package com.tortevo.mobile.xid_settings.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

data class XidSettingsViewModel(
    val xidViewModel: InputFieldViewModel,
    val oldPasscodeViewModel: InputFieldViewModel,
    val newPasscodeViewModel: InputFieldViewModel,
    val confirmPasscodeViewModel: InputFieldViewModel)
