/*
 * Builds the link-email view model from one nullable email, making three input fields whose labels
 * come from string resources and show as hints.
 */
package com.tortevo.mobile.login.link_email.adapter

import android.content.Context
import android.text.InputType
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.link_email.view.LinkEmailView
import com.tortevo.mobile.login.link_email.viewmodel.LinkEmailViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import javax.inject.Inject

/**
 * The email to link (prefilled when known) and the new password, entered twice.
 */
@ScreenScope
class LinkEmailAdapter @Inject constructor(view: LinkEmailView,
                                           private val context: Context)
    : Adapter<LinkEmailAdapterArgs, LinkEmailViewModel>(view), ILinkEmailAdapter {

    /**
     * Example: LinkEmailAdapterArgs(null) passes null as the email's prefilled text; the two
     * password fields never get prefilled text, whatever the arguments.
     */
    override fun getViewModel(data: LinkEmailAdapterArgs): LinkEmailViewModel {
        return LinkEmailViewModel(
                InputFieldViewModel.builder()
                        .label(context.getString(R.string.text_field_hint_email))
                        .inputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or InputType.TYPE_CLASS_TEXT)
                        .useHintInsteadOfLabel(true)
                        .prefilledText(data.prefilledEmail)
                        .build(),
                InputFieldViewModel.builder()
                        .label(context.getString(R.string.new_password))
                        .inputType(InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT)
                        .useHintInsteadOfLabel(true)
                        .build(),
                InputFieldViewModel.builder()
                        .label(context.getString(R.string.confirm_password))
                        .inputType(InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT)
                        .useHintInsteadOfLabel(true)
                        .build())
    }
}
