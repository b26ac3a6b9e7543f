/*
 * Builds the set-new-password screen and wires its three text fields (new password, confirmation,
 * verification code) to the presenter's actions listener. The presenter learns of each edit
 * through the listener callbacks, reads the current values back through the getters, and drives
 * the screen by setting or clearing per-field errors and by showing result dialogs. Only the
 * success dialog reports back to the presenter, when the user taps OK.
 */
package com.tortevo.mobile.egym.setpassword.view

import android.text.Editable
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.EditorInfo

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.Validators
import com.tortevo.mobile.egym.R
import com.tortevo.mobile.egym.databinding.EgymSetNewPassV2Binding
import com.tortevo.mobile.egym.setpassword.presenter.EGymSetNewPasswordActionsListener
import com.tortevo.mobile.egym.setpassword.viewmodel.EGymSetNewPasswordViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class EGymSetNewPasswordView : DataBindingView<EgymSetNewPassV2Binding, EGymSetNewPasswordViewModel, EGymSetNewPasswordActionsListener>(R.layout.egym_set_new_pass_v2), IEGymSetNewPasswordView {

    /**
     * Each entry's after-text-changed listener sends the entry's full current text to a matching
     * listener callback. The safe call on actionsListener means edits made before a listener is
     * attached are dropped, not queued.
     */
    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.run {
            newPasswordContainer.run {
                entry.addTextChangedListener(object : AfterTextChangedListener() {
                    override fun afterTextChanged(s: Editable?) {
                        // A null Editable is passed on as "", so the presenter always gets a
                        // non-null string.
                        actionsListener?.onNewPasswordChanged(s?.toString() ?: "")
                    }
                })
                // The toggle works together with the transformation method on the next line: the
                // password starts masked, and the toggle lets the user reveal it.
                textInput.isPasswordVisibilityToggleEnabled = true
                entry.transformationMethod = PasswordTransformationMethod()
                entry.imeOptions = EditorInfo.IME_ACTION_DONE
            }

            confirmPasswordContainer.run {
                entry.addTextChangedListener(object : AfterTextChangedListener() {
                    override fun afterTextChanged(s: Editable?) {
                        actionsListener?.onConfirmPasswordChanged(s?.toString() ?: "")
                    }
                })
                textInput.isPasswordVisibilityToggleEnabled = true
                entry.transformationMethod = PasswordTransformationMethod()
                entry.imeOptions = EditorInfo.IME_ACTION_DONE
            }

            // This field gets no transformation method and no toggle, so the verification code is
            // shown as typed.
            verificationCodeContainer.run {
                entry.addTextChangedListener(object : AfterTextChangedListener() {
                    override fun afterTextChanged(s: Editable?) {
                        actionsListener?.onVerificationCodeChanged(s?.toString() ?: "")
                    }
                })
                entry.imeOptions = EditorInfo.IME_ACTION_DONE
            }
        }
    }

    /**
     * These getters read the widget text at the moment they are called, so they always return what
     * is currently on screen.
     */
    override fun getNewPassword(): String = binding.newPasswordContainer.entry.text.toString()

    override fun getConfirmPassword(): String = binding.confirmPasswordContainer.entry.text.toString()

    override fun verificationCode(): String = binding.verificationCodeContainer.entry.text.toString()

    /**
     * Tapping OK calls onPasswordChangedSuccess. This is the only dialog here whose dismissal
     * reaches the presenter.
     */
    override fun showChangePasswordSuccessDialog() {
        AlertDialogHelper.create(viewContext, R.string.egym_set_password_success_message)
                .setPositiveButton(R.string.ok) {
                    _,_->
                    actionsListener.onPasswordChangedSuccess()
                }.setModal()
                .show()
    }

    /**
     * This dialog only offers OK and dismiss, so the presenter is not told when the user closes
     * it.
     */
    override fun showChangePasswordFailDialog() {
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, R.string.egym_set_password_error_message)
    }

    override fun showInvalidVerificationCodeDialog() {
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, R.string.egym_invalid_verification_code)
    }

    /**
     * Setting the error to null removes the message shown under the field. The presenter can call
     * this after an edit to clear a stale error.
     */
    override fun resetConfirmPasswordError() {
        binding.run {
            confirmPasswordContainer.textInput.error = null
        }
    }

    override fun resetNewPasswordError() {
        binding.run {
            newPasswordContainer.textInput.error = null
        }
    }

    override fun resetVerificationCodeError() {
        binding.run {
            verificationCodeContainer.textInput.error = null
        }
    }

    /**
     * An empty code is reported with the same message as an invalid code.
     */
    override fun showEmptyVerificationCodeError() {
        binding.run {
            verificationCodeContainer.textInput.error = viewContext.getString(R.string.egym_invalid_verification_code)
        }
    }

    override fun showDifferentPasswordsError() {
        binding.run {
            confirmPasswordContainer.textInput.error = viewContext.getString(R.string.error_passwords_does_not_match)
        }
    }

    /**
     * The message has the numbers from Validators.PASSWORD_MIN_LENGTH and PASSWORD_MAX_LENGTH
     * filled into it, so changing those constants changes the text as well.
     */
    override fun showPasswordError() {
        binding.run {
            newPasswordContainer.textInput.error = viewContext.getString(R.string.error_password_length_D_D, Validators.PASSWORD_MIN_LENGTH, Validators.PASSWORD_MAX_LENGTH)
        }
    }
}
