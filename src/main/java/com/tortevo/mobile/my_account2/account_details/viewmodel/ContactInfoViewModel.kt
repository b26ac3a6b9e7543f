/*
 * Bundles the email input field model with the private, mobile, business and business mobile phone
 * field models into one value object.
 */
package com.tortevo.mobile.my_account2.account_details.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

data class ContactInfoViewModel(
    val contactInfoEmailViewModel: InputFieldViewModel,
    val privatePhoneViewModel: InputFieldViewModel,
    val mobilePhoneViewModel: InputFieldViewModel,
    val businessPhoneViewModel: InputFieldViewModel,
    val businessMobilePhoneViewModel: InputFieldViewModel,
)
