/*
 * Turns an EGymDomainModel into the registration screen's view model for the view handed to the
 * Adapter base. It builds an email field that may be prefilled from the stored credentials and a
 * masked, length-limited password field. It then derives the text colour and link visibility from
 * the domain flags. Each call builds fresh field models from the context's strings.
 */
package com.tortevo.mobile.egym.registration.viewmodel

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.method.PasswordTransformationMethod

import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.Validators
import com.tortevo.mobile.egym.registration.model.EGymDomainModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

@ScreenScope
class EGymRegistrationViewModelAdapter(view: IDataView2<EGymRegistrationViewModel>,
                                       private val context: Context,
                                       private val credentials: UserCredentials?) : Adapter<EGymDomainModel, EGymRegistrationViewModel>(view) {

    override fun getViewModel(data: EGymDomainModel): EGymRegistrationViewModel =
            with(data) {
                // Manual registration uses the main module's gray6; otherwise the egym module's
                // text colour is used, so two different R classes are involved.
                val textColor =  if (data.isManualRegistration) R.color.gray6 else com.tortevo.mobile.egym.R.color.text
                // The username is prefilled only when showEmail is true; with no credentials or no
                // username it falls back to an empty string. Autocomplete offers the device's
                // email accounts.
                val emailFieldViewModel = InputFieldViewModel(label = context.getString(R.string.text_field_hint_email),
                                                              inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                                                              autocompleteEntries = AppUtils.userEmailAccounts(context),
                                                              prefilledText = if (showEmail) credentials?.username ?: "" else "")
                // Suggestions are off, input is masked, and the length is capped at
                // Validators.PASSWORD_MAX_LENGTH characters.
                val passwordFieldViewModel = InputFieldViewModel(label = context.getString(R.string.password),
                                                                 inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_VARIATION_PASSWORD,
                                                                 inputFilters = listOf(InputFilter.LengthFilter(Validators.PASSWORD_MAX_LENGTH)),
                                                                 transformationMethod = PasswordTransformationMethod.getInstance())
                // Exactly one password link shows: forgot-password when a password exists,
                // set-password otherwise.
                val showForgotPassword = isPasswordSet
                val showSetPassword = !isPasswordSet
                // Arguments are positional and follow the constructor's order; the link colour
                // passed equals its default.
                EGymRegistrationViewModel(emailFieldViewModel,
                                          passwordFieldViewModel,
                                          textColor,
                                          com.tortevo.mobile.egym.R.color.main,
                                          showSetPassword,
                                          showForgotPassword,
                                          shouldShowSkip)
            }
}
