/*
 * Gathers the child view models for an account details screen, the list of stored payment methods,
 * and one visibility flag for each section, so a view can show or hide each section from one
 * immutable value.
 */
package com.tortevo.mobile.my_account2.order_details.viewmodel

import com.tortevo.mobile.my_account2.account_details.viewmodel.BankInfoViewModel
import com.tortevo.mobile.my_account2.account_details.viewmodel.ContactInfoViewModel
import com.tortevo.mobile.my_account2.account_details.viewmodel.PaymentViewModel
import com.tortevo.mobile.my_account2.account_details.viewmodel.PersonalInfoViewModel
import com.tortevo.mobile.my_account2.purchase.viewmodel.MyAccountPurchaseCreditCardViewModel

/**
 * As a data class, two instances with equal fields are equal, so an old and a new screen state can
 * be compared to detect a change.
 */
data class AccountDetailsViewModel(
        val personalInfoViewModel: PersonalInfoViewModel,
        val paymentViewModel: PaymentViewModel,
        val bankInfoViewModel: BankInfoViewModel,
        val contactInfoViewModel: ContactInfoViewModel,
        val paymentMethods: List<MyAccountPurchaseCreditCardViewModel>,
        val isPersonalInfoVisible: Boolean,
        val isBillingInfoVisible: Boolean,
        val isBankInfoVisible: Boolean,
        val isContactInfoVisible: Boolean,
        val isStoredPaymentMethodsVisible: Boolean,
        val isAddPaymentMethodVisible: Boolean
)
