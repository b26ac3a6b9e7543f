/*
 * Bundles the account update screen's display state: one input field model for each form field, a
 * required header text and an optional company name.
 */
package com.tortevo.mobile.guest_pass.account_update.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

data class UpdateAccountViewModel(
        val emailViewModel: InputFieldViewModel,
        val lastNameViewModel: InputFieldViewModel,
        val homeClubViewModel: InputFieldViewModel,
        val barcodeViewModel: InputFieldViewModel,
        val headerText: String,
        val companyName: String?
)
