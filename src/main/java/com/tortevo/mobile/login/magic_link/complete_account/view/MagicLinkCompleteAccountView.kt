/*
 * Sends every edit of the password and confirm-password fields to the actions listener as a plain
 * string, and shows validation results by setting or clearing the error text on each field's text
 * input. The view does no validation of its own. It only turns each interface call into an error
 * update on the bound layout, so the listener's input callbacks and these show and hide methods
 * form a loop through whoever implements the listener.
 */
package com.tortevo.mobile.login.magic_link.complete_account.view

import android.content.Context
import android.text.Editable
import android.view.ViewGroup
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.Validators
import com.tortevo.mobile.databinding.MagicLinkCompleteAccountViewBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountActionsListener
import com.tortevo.mobile.login.magic_link.complete_account.viewmodel.MagicLinkCompleteAccountViewModel
import javax.inject.Inject

@ScreenScope
class MagicLinkCompleteAccountView @Inject constructor() : DataBindingView<MagicLinkCompleteAccountViewBinding, MagicLinkCompleteAccountViewModel, MagicLinkCompleteAccountActionsListener>(R.layout.magic_link_complete_account_view),
    IMagicLinkCompleteAccountView {

    /**
     * The super call comes first because the code below reads binding and actionsListener.
     */
    override fun initViewComponents(context: Context?, parent: ViewGroup?, attachToRoot: Boolean) {
        super.initViewComponents(context, parent, attachToRoot)
        with(binding) {
            // Fires after every text change, including changes made in code, and sends the whole
            // current text rather than only what changed.
            passwordTextInput.entry.addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable) {
                    actionsListener.onPasswordInputChanged(s.toString())
                }
            })

            confirmPasswordTextInput.entry.addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable) {
                    actionsListener.onConfirmPasswordInputChanged(s.toString())
                }
            })
        }
    }

    override fun showPasswordEmptyError() {
        binding.passwordTextInput.textInput.error = viewContext.getString(R.string.please_enter_your_password)
    }

    /**
     * The message is filled in from the Validators minimum and maximum lengths, so changing those
     * constants changes the text the user sees.
     */
    override fun showPasswordWrongFormatError() {
        binding.passwordTextInput.textInput.error =
            viewContext.getString(R.string.error_password_length_D_D, Validators.PASSWORD_MIN_LENGTH, Validators.PASSWORD_MAX_LENGTH)
    }

    /**
     * Setting the error to null removes the message from the text input.
     */
    override fun hidePasswordError() {
        binding.passwordTextInput.textInput.error = null
    }

    override fun showIncorrectConfirmPassword() {
        binding.confirmPasswordTextInput.textInput.error = viewContext.getString(R.string.error_passwords_does_not_match)
    }

    /**
     * Clears only the confirm-password field; the password field's error is left as it is.
     */
    override fun hideConfirmPasswordError() {
        binding.confirmPasswordTextInput.textInput.error = null
    }

    override fun showConfirmPasswordEmptyError() {
        // Uses the same string as the empty-password error, so both empty fields show the same
        // message.
        binding.confirmPasswordTextInput.textInput.error = viewContext.getString(R.string.please_enter_your_password)
    }
}
