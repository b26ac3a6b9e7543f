/*
 * Bundles the account owner, IBAN and BIC input field models into one value object.
 */
package com.tortevo.mobile.my_account2.account_details.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

data class BankInfoViewModel(
    val accountOwnerViewModel: InputFieldViewModel,
    val ibanViewModel: InputFieldViewModel,
    val bicViewModel: InputFieldViewModel,
)
