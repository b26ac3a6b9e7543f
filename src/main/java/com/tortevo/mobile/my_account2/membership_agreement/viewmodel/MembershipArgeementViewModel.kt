/*
 * Groups ten input-field models describing a membership agreement, one per displayed field such as
 * start date, down payment, status, type and home club. Each uses InputFieldViewModel from the
 * registration view package.
 */
package com.tortevo.mobile.my_account2.membership_agreement.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

data class MembershipArgeementViewModel(
    val agreementBeganViewModel: InputFieldViewModel,
    val downPaymentViewModel: InputFieldViewModel,
    val agreementTypeViewModel: InputFieldViewModel,
    val autoRenewViewModel: InputFieldViewModel,
    val membershipStatusViewModel: InputFieldViewModel,
    val membershipTypeViewModel: InputFieldViewModel,
    val memberSinceViewModel: InputFieldViewModel,
    val homeClubNameViewModel: InputFieldViewModel,
    val homeClubAddressViewModel: InputFieldViewModel,
    val agreementNumberViewModel: InputFieldViewModel,
)
