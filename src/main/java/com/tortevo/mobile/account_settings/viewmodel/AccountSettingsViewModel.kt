/*
 * Groups the account settings screen state: one InputFieldViewModel each for email and the three
 * password fields, plus the nested linking state.
 */
package com.tortevo.mobile.account_settings.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * All fields are non-null, so emailViewModel is present even when isEmailGroupVisible is false.
 */
data class AccountSettingsViewModel(
        val isEmailGroupVisible: Boolean,
        val emailViewModel: InputFieldViewModel,
        val oldPasswordViewModel: InputFieldViewModel,
        val newPasswordViewModel: InputFieldViewModel,
        val confirmPasswordViewModel: InputFieldViewModel,
        val egymLinkingVM: AccountSettingsEgymLinkingViewModel
)
