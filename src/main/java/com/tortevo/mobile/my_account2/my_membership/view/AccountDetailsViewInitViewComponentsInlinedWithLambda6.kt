/*
 * Handles zip code edits by clearing that field's error and then passing the whole current text to
 * the view's actions listener.
 */
package com.tortevo.mobile.my_account2.my_membership.view

import android.text.Editable
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.my_account2.databinding.ViewAccountDetailsBinding

class AccountDetailsViewInitViewComponentsInlinedWithLambda6(private val binding: ViewAccountDetailsBinding, private val view: AccountDetailsView) : AfterTextChangedListener() {

    override fun afterTextChanged(s: Editable) {
        // The error is cleared on every change, so an error set by the listener lasts only until
        // the next edit.
        binding.zipCodeContainer.textInput.error = null
        view.actionsListener.onZipCodeTextChanged(s.toString())
    }
}
