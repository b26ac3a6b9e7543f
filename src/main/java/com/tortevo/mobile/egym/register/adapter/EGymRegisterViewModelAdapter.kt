/*
 * Builds the registration screen's view model from the injected context and email. It holds an
 * email input field, prefilled with the given address, typed for email entry and offering the
 * device's user email accounts as autocomplete, plus a title hint. The presenter triggers it with
 * setData(Unit); the input is Unit because every value comes from constructor fields.
 */
package com.tortevo.mobile.egym.register.adapter

import android.content.Context
import android.text.InputType
import android.text.SpannableString

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.egym.R
import com.tortevo.mobile.egym.register.view.EGymRegistrationView
import com.tortevo.mobile.egym.register.viewmodel.EGymRegistrationViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

import javax.inject.Inject

@ScreenScope
class EGymRegisterViewModelAdapter @Inject constructor(
        view: EGymRegistrationView,
        private val context: Context,
        private val email: String
) : Adapter<Unit, EGymRegistrationViewModel?>(view) {

    override fun getViewModel(data: Unit): EGymRegistrationViewModel {
        // The resource takes a format argument, and an empty string is passed for it here.
        val title = SpannableString(context.getString(R.string.let_us_create_egym_account_S, ""))
        // The label and autocomplete entries are read from the context each time this runs, so
        // rebuilding the model picks up current values.
        return EGymRegistrationViewModel(
                emailViewModel =
                        InputFieldViewModel.builder()
                                .label(context.getString(R.string.text_field_hint_email))
                                .prefilledText(email)
                                .inputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                                .autocompleteEntries(AppUtils.userEmailAccounts(context))
                                .build(),
                hint = title
        )
    }
}
