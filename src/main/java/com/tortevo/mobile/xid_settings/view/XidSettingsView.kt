/*
 * Wires the XID settings screen's three text fields to the actions listener and shows what the
 * listener sends back. Each field reports its text twice: on every edit through an
 * after-text-changed watcher, and again through its focus listener when it loses focus. All of
 * this wiring happens in initViewComponents, after the base class setup. Validation errors arrive
 * in one object and are written to each field's TextInputLayout. Outcome messages go through the
 * injected toaster.
 */
package com.tortevo.mobile.xid_settings.view

import android.text.Editable
import android.view.View
import com.google.android.material.textfield.TextInputLayout
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.ConstraintSatisfactionException
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.xid_settings.R
import com.tortevo.mobile.xid_settings.databinding.ViewXidSettingsBinding
import com.tortevo.mobile.xid_settings.listeners.XidSettingsActionsListener
import com.tortevo.mobile.xid_settings.viewmodel.XidSettingsViewModel
import javax.inject.Inject

@ScreenScope
class XidSettingsView @Inject constructor(val toaster: IToaster)
    : DataBindingView<ViewXidSettingsBinding, XidSettingsViewModel, XidSettingsActionsListener>(R.layout.view_xid_settings), IXidSettingsView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        // Focus loss reports the field's current text even when it was not edited, so leaving an
        // untouched field still sends a value.
        binding.xidContainer.entry.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus)
                actionsListener.onXidEdited(binding.xidContainer.entry.text.toString())
        }
        binding.newPasscodeContainer.entry.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus)
                actionsListener.onPasscodeEdited(binding.newPasscodeContainer.entry.text.toString())
        }
        binding.confirmPasscodeContainer.entry.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus)
                actionsListener.onConfirmPasscodeEdited(binding.confirmPasscodeContainer.entry.text.toString())
        }

        // The XID watcher uses onXidEdited, the same callback as its focus listener, while the
        // passcode watchers below use their own text-changed callbacks.
        binding.xidContainer.entry.addTextChangedListener(object : AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable?) {
                actionsListener.onXidEdited(binding.xidContainer.entry.text.toString())
            }
        })
        binding.newPasscodeContainer.entry.addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable?) {
            actionsListener.onPasscodeTextChanged(binding.newPasscodeContainer.entry.text.toString())
        }
    })
        binding.confirmPasscodeContainer.entry.addTextChangedListener(object : AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable?) {
                actionsListener.onConfirmPasscodeTextChanged(binding.confirmPasscodeContainer.entry.text.toString())
            }
        })

        // Only the two passcode fields get the show/hide toggle, and the XID field stays plain.
        binding.newPasscodeContainer.textInput.isPasswordVisibilityToggleEnabled = true
        binding.confirmPasscodeContainer.textInput.isPasswordVisibilityToggleEnabled = true
    }

    /**
     * Read directly from the new-passcode field, so it returns what is typed now rather than a
     * stored value.
     */
    override val passcode: String
        get() = binding.newPasscodeContainer.entry.text.toString()

    /**
     * Each field is handled on its own, so a null error in the object clears that field's message.
     */
    override fun displayValidationErrors(errors: XidSettingsValidationErrors) {
        displayValidationError(binding.xidContainer.textInput, errors.xidError)
        displayValidationError(binding.newPasscodeContainer.textInput, errors.passcodeError)
        displayValidationError(binding.confirmPasscodeContainer.textInput, errors.confirmPasscodeError)
    }

    override fun showPasscodeDoesNotMatchError() {
        toaster.show(R.string.passcode_error_msg)
    }

    fun displayValidationError(textInputLayout: TextInputLayout, validationError: ConstraintSatisfactionException?) {
        // The layout's hint serves as the field title. A layout with no hint passes null, and the
        // other overload then leaves it untouched. With hint "New passcode" and a non-null error,
        // that error's message is shown.
        displayValidationError(textInputLayout, validationError, textInputLayout.hint?.toString())
    }

    // Errors are only shown on fields that have a hint (title)
    fun displayValidationError(textInputLayout: TextInputLayout?, validationError: ConstraintSatisfactionException?, fieldTitle: String?) {
        if (textInputLayout != null && fieldTitle != null) {
            if (validationError != null) {
                // Error display is enabled before the message is set, and when clearing, the
                // message is removed before display is disabled.
                textInputLayout.isErrorEnabled = true
                textInputLayout.error = validationError.getCustomErrorMessage()
            } else {
                textInputLayout.error = null
                textInputLayout.isErrorEnabled = false
            }
        }
    }

    override fun showSuccessUpdateMessage() {
        toaster.show(R.string.profile_updated)
    }

    override fun showDuplicateXidMessage() {
        toaster.show(R.string.error_xid_already_taken)
    }

    override fun showNewPasscodeMatchesOldOneMessage() {
        toaster.show(R.string.password_equal_to_old_validator)
    }

    /**
     * Only toggles the button, and the caller decides when saving is allowed.
     */
    override fun enableSaveButton(isEnabled: Boolean) {
        binding.saveButton.isEnabled = isEnabled
    }
}
