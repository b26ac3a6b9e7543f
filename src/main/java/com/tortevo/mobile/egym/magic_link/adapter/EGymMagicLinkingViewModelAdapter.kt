/*
 * Builds the magic-linking view model from the injected email alone, since the Unit input carries
 * no data. The hint is a localized sentence with the email formatted into it and that email made
 * bold. The email field is prefilled and disabled, and it offers the device's account emails as
 * autocomplete entries.
 */
package com.tortevo.mobile.egym.magic_link.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.egym.R
import com.tortevo.mobile.egym.magic_link.view.EGymMagicLinkView
import com.tortevo.mobile.egym.magic_link.viewmodel.EGymMagicLinkingViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import javax.inject.Inject

@ScreenScope
class EGymMagicLinkingViewModelAdapter @Inject constructor(
        view: EGymMagicLinkView,
        private val context: Context,
        private val email: String
): Adapter<Unit, EGymMagicLinkingViewModel>(view) {
    override fun getViewModel(data: Unit): EGymMagicLinkingViewModel {
        //Prepare SpannableString with the email in bold
        val spannableString = SpannableString(context.getString(R.string.egym_link_existing_account_found_S, email))
        spannableString.setSpan(StyleSpan(Typeface.BOLD),
                spannableString.indexOf(email), spannableString.indexOf(email) + email.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The field is disabled, so the prefilled email is shown but cannot be edited. The input
        // type combines the text class with the email-address variation flag.
        return EGymMagicLinkingViewModel(
                InputFieldViewModel.builder()
                        .label(context.getString(R.string.text_field_hint_email))
                        .prefilledText(email)
                        .inputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                        .autocompleteEntries(AppUtils.userEmailAccounts(context))
                        .isEnabled(false)
                        .build(),
                spannableString
        )
    }
}
