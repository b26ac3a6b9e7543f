/*
 * Binds the reset-password layout and forwards each email edit to the actions listener. The
 * listener can then clear or show the email field's error through the two error methods. Listener
 * setup runs in initViewComponents, after the base setup call.
 */
package com.tortevo.mobile.egym.reset.view

import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.egym.R
import com.tortevo.mobile.egym.databinding.EgymLinkingResetPasswordBinding
import com.tortevo.mobile.egym.reset.presenter.IEGymResetPasswordActionsListener
import com.tortevo.mobile.egym.reset_pass.viewmodel.EGymResetPasswordViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class EGymResetPasswordView :
    DataBindingView<EgymLinkingResetPasswordBinding, EGymResetPasswordViewModel, IEGymResetPasswordActionsListener>(
        R.layout.egym_linking_reset_password
    ),
    IEGymResetPasswordView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        binding.emailContainer.entry.run {
            imeOptions = EditorInfo.IME_ACTION_DONE
            addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable?) {
                    // Each change sends the whole current text, and a null Editable becomes an
                    // empty string, so the listener never gets null. The call is skipped while no
                    // listener is attached.
                    actionsListener?.onEmailChanged(s?.toString() ?: "")
                }
            })
        }
    }

    override fun resetEmailError() {
        // Setting null removes any shown error message from the input layout.
        binding.emailContainer.textInput.error = null
    }

    override fun showEmptyEmailError() {
        binding.emailContainer.textInput.error = viewContext.getString(R.string.please_enter_your_email)
    }
}
