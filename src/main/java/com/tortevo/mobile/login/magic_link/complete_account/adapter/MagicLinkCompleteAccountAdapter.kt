/*
 * Builds the view model of the complete-account screen from the adapter arguments: a welcome text
 * and three input fields, with labels taken from string resources of the injected context. Each
 * call makes a new view model, so a change in the arguments, such as isEditable turning false,
 * shows only after the adapter runs again.
 */
package com.tortevo.mobile.login.magic_link.complete_account.adapter

import android.content.Context
import android.text.InputType
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.login.magic_link.complete_account.view.MagicLinkCompleteAccountView
import com.tortevo.mobile.login.magic_link.complete_account.viewmodel.MagicLinkCompleteAccountViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import javax.inject.Inject

/**
 * The email of the sign-in link is shown as is; the password fields stay editable until the
 * account is being completed.
 */
class MagicLinkCompleteAccountAdapter @Inject constructor(view: MagicLinkCompleteAccountView,
                                                          private val context: Context)
    : Adapter<MagicLinkCompleteAccountAdapterArguments, MagicLinkCompleteAccountViewModel>(view) {

    /**
     * The email field is disabled whatever isEditable says, while both password fields follow it;
     * with isEditable false all three fields are read-only.
     */
    override fun getViewModel(data: MagicLinkCompleteAccountAdapterArguments): MagicLinkCompleteAccountViewModel {
        // The constructor takes welcome text, email, password and confirm-password in that order;
        // swapping two builders would swap those fields on screen. Each input type ORs a text
        // variation with TYPE_CLASS_TEXT, so the two password fields mask their text.
        return MagicLinkCompleteAccountViewModel(
                context.getString(R.string.magic_link_complete_account_welcome),
                InputFieldViewModel.builder()
                        .label(context.getString(R.string.text_field_hint_email))
                        .inputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or InputType.TYPE_CLASS_TEXT)
                        .useHintInsteadOfLabel(true)
                        .prefilledText(data.email)
                        .isEnabled(false)
                        .build(),
                InputFieldViewModel.builder()
                        .label(context.getString(R.string.password))
                        .inputType(InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT)
                        .useHintInsteadOfLabel(true)
                        .prefilledText(data.password)
                        .isEnabled(data.isEditable)
                        .build(),
                InputFieldViewModel.builder()
                        .label(context.getString(R.string.confirm_password))
                        .inputType(InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT)
                        .useHintInsteadOfLabel(true)
                        .prefilledText(data.confirmPassword)
                        .isEnabled(data.isEditable)
                        .build())
    }
}
