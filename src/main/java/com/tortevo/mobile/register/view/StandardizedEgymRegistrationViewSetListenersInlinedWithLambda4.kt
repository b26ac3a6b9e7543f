/*
 * Forwards each value change from a field to the registration view's actions listener as the
 * confirm-passcode value, alongside the password field's text.
 */
package com.tortevo.mobile.register.view

import com.tortevo.mobile.databinding.ViewRegisterStandardizedEgymBinding
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener

// Reports the confirmation value together with the current password entry.
internal class StandardizedEgymRegistrationViewSetListenersInlinedWithLambda4(

    private val binding: ViewRegisterStandardizedEgymBinding,
    private val view: StandardizedEgymRegistrationView

) : TrimFocusChangeListener.OnValueChangeListener {

    override fun onValueChanged(s: String) {
        // The password text is read on every call, not captured at construction, so it matches
        // what is currently typed.
        view.actionsListener.onConfirmPasscodeValueChanged(s, binding.password.entry.text.toString())
    }

}
