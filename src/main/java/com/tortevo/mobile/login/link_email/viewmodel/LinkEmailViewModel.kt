/*
 * Holds the state of the three fields on the email-linking screen, one InputFieldViewModel for
 * each field.
 */
package com.tortevo.mobile.login.link_email.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

data class LinkEmailViewModel(
        val emailViewModel: InputFieldViewModel,
        val passwordModel: InputFieldViewModel,
        val confirmPasswordViewModel: InputFieldViewModel
)
