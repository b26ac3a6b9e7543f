/*
 * Shows the screen for linking an email to an account, which has email, password and
 * confirm-password fields. Each edit in a field clears that field's error message and passes the
 * new text to the action listener. The listener can then call the show methods, which put a
 * message on one field or open an alert dialog. The field listeners are attached only after the
 * base class initialisation has run.
 */
package com.tortevo.mobile.login.link_email.view

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.afterTextChanged
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.Validators
import com.tortevo.mobile.databinding.ViewLinkEmailBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.link_email.listeners.ILinkEmailActionListener
import com.tortevo.mobile.login.link_email.viewmodel.LinkEmailViewModel
import javax.inject.Inject

@ScreenScope
class LinkEmailView @Inject constructor() : DataBindingView<ViewLinkEmailBinding, LinkEmailViewModel, ILinkEmailActionListener>(R.layout.view_link_email), ILinkEmailView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        initListeners()
    }

    private fun initListeners() {
        with(binding) {
            // Clearing the error before notifying the listener means any message from an earlier
            // check disappears on the next keystroke. The listener can set a new one if the text
            // is still invalid.
            email.entry.afterTextChanged {
                email.textInput.error = null
                actionsListener.onEmailInputChanged(it)
            }

            password.entry.afterTextChanged {
                password.textInput.error = null
                actionsListener.onPasswordInputChanged(it)
            }

            confirmPassword.entry.afterTextChanged {
                confirmPassword.textInput.error = null
                actionsListener.onConfirmPasswordInputChanged(it)
            }
        }
    }

    override fun showEmptyEmailValidationError() {
        binding.email.textInput.error = viewContext.getString(R.string.please_enter_your_email)
    }

    override fun showInvalidEmailValidationError() {
        binding.email.textInput.error = viewContext.getString(R.string.error_email_invalid)
    }

    override fun showInvalidEmailLengthValidationError() {
        // The first format argument is the email hint text and the second is the literal 64, so
        // the message names the field and its limit.
        binding.email.textInput.error = viewContext.getString(R.string.enter_up_to_characters_S_D, viewContext.getString(R.string.text_field_hint_email), 64)
    }

    /**
     * This error is placed on the confirm-password field, not on the password field.
     */
    override fun showPasswordsDoesNotMatchError() {
        binding.confirmPassword.textInput.error = viewContext.getString(R.string.error_passwords_does_not_match)
    }

    override fun showPasswordWrongFormatError() {
        // The minimum and maximum lengths come from the Validators constants, so the message
        // follows any change to those limits.
        binding.password.textInput.error = viewContext.getString(R.string.error_password_length_D_D, Validators.PASSWORD_MIN_LENGTH, Validators.PASSWORD_MAX_LENGTH)
    }

    override fun showNewPasswordEmptyError() {
        binding.password.textInput.error = viewContext.getString(R.string.please_enter_your_password)
    }

    override fun showPasswordIsEqualToEmailError() {
        binding.password.textInput.error = viewContext.getString(R.string.password_equal_to_email_validator)
    }

    /**
     * The email is inserted into the message with String.format. The dialog has only an OK button,
     * which dismisses it.
     */
    override fun showErrorDialog(email: String) {
        AlertDialogHelper.create(viewContext, R.string.error_title, viewContext.getString(R.string.linked_with_another_xid_account_S).format(email))
                .setPositiveOkDismissButton()
                .show()
    }
}
