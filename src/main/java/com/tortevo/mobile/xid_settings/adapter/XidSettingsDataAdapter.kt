/*
 * Turns the screen's XidSettingsActivityArguments into the XidSettingsViewModel that the form
 * binds to. The id field is a plain text field without keyboard suggestions, prefilled with the
 * given xid. The three passcode fields all start from passcodeViewModel. The old-passcode copy
 * additionally carries the given passcode and is marked not visible, while the new and confirm
 * fields start empty, so a null passcode in the arguments leaves the hidden field unset.
 */
package com.tortevo.mobile.xid_settings.adapter

import android.content.Context
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import com.tortevo.mobile.xid_settings.R
import com.tortevo.mobile.xid_settings.XidSettingsActivityArguments
import com.tortevo.mobile.xid_settings.view.XidSettingsView
import com.tortevo.mobile.xid_settings.viewmodel.XidSettingsViewModel
import javax.inject.Inject

/**
 * The form starts with the member's login id; the current passcode is known, so its field stays
 * hidden and only the new passcode and its confirmation are typed.
 */
@ScreenScope
class XidSettingsDataAdapter @Inject constructor(
    view: XidSettingsView,
    private val context: Context
) : Adapter<XidSettingsActivityArguments, XidSettingsViewModel>(view) {

    override fun getViewModel(data: XidSettingsActivityArguments) = XidSettingsViewModel(
        xidViewModel = InputFieldViewModel(
            label = context.getString(R.string.xid),
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS,
            prefilledText = data.xid
        ),
        oldPasscodeViewModel = passcodeViewModel(context.getString(R.string.old_passcode)).copy(
            prefilledText = data.passcode,
            isVisible = false
        ),
        newPasscodeViewModel = passcodeViewModel(context.getString(R.string.new_passcode)),
        confirmPasscodeViewModel = passcodeViewModel(context.getString(R.string.confirm_passcode))
    )

    /**
     * The password input variation together with PasswordTransformationMethod masks typed
     * characters, and TYPE_TEXT_FLAG_NO_SUGGESTIONS turns keyboard suggestions off. The copy in
     * getViewModel keeps these settings and changes only the prefilled text and visibility.
     */
    private fun passcodeViewModel(label: String) = InputFieldViewModel(
        label = label,
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS,
        transformationMethod = PasswordTransformationMethod.getInstance()
    )
}
