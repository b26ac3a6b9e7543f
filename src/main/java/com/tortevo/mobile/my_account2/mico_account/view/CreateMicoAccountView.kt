/*
 * A data-binding form view for creating the account, scoped to its screen; values() reads the four
 * text entries into one CreateMicoAccountTaskArguments for whoever handles the form's actions.
 */
package com.tortevo.mobile.my_account2.mico_account.view

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.databinding.ViewCreateMicoAccountBinding
import com.tortevo.mobile.my_account2.mico_account.listeners.ICreateMicoAccountActionsListener
import com.tortevo.mobile.myaccount.mico_account.model.CreateMicoAccountTaskArguments
import com.tortevo.mobile.myaccount.mico_account.viewmodel.CreateMicoAccountViewModel
import javax.inject.Inject

@ScreenScope
class CreateMicoAccountView @Inject constructor() :
    DataBindingView<ViewCreateMicoAccountBinding, CreateMicoAccountViewModel, ICreateMicoAccountActionsListener>(R.layout.view_create_mico_account) {

    /** What the member typed. */
    fun values() = with(binding) {
        // Username, postal code and email are trimmed, so ' user1 ' becomes 'user1', but the
        // password is taken as typed and keeps any leading or trailing spaces.
        CreateMicoAccountTaskArguments(usernameContainer.entry.text.toString().trim(), passwordContainer.entry.text.toString(),
            postalcodeContainer.entry.text.toString().trim(), emailContainer.entry.text.toString().trim())
    }
}
