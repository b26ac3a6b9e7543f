/*
 * Handles IBAN edits by clearing the IBAN field's error and then passing the whole current text to
 * the view's actions listener.
 */
package com.tortevo.mobile.my_account2.my_membership.view

import android.text.Editable
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.my_account2.databinding.ViewAccountDetailsBinding

class AccountDetailsViewInitViewComponentsInlinedWithLambda8(private val binding: ViewAccountDetailsBinding, private val view: AccountDetailsView) : AfterTextChangedListener() {

    override fun afterTextChanged(s: Editable) {
        // The error is cleared before the listener runs, so an error the listener sets during the
        // call is kept.
        binding.ibanContainer.textInput.error = null
        view.actionsListener.onIbanTextChanged(s.toString())
    }
}
