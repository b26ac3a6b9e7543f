/*
 * Handles edits in the account owner field: it clears that field's error, then reports the text
 * through onAccountHolderTextChanged.
 */
package com.tortevo.mobile.my_account2.my_membership.view

import android.text.Editable
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.my_account2.databinding.ViewAccountDetailsBinding

class AccountDetailsViewInitViewComponentsInlinedWithLambda7(private val binding: ViewAccountDetailsBinding, private val view: AccountDetailsView) : AfterTextChangedListener() {

    override fun afterTextChanged(s: Editable) {
        // The field is accountOwnerContainer while the callback is onAccountHolderTextChanged, so
        // check both names when changing either one.
        binding.accountOwnerContainer.textInput.error = null
        view.actionsListener.onAccountHolderTextChanged(s.toString())
    }
}
