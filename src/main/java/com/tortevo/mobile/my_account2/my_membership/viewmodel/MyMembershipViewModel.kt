/*
 * Holds the text values and show-or-hide flags for membership details as one immutable snapshot;
 * most values pair with a Boolean flag, while some flags stand alone.
 */
package com.tortevo.mobile.my_account2.my_membership.viewmodel

/**
 * As a data class, snapshots with equal fields compare equal, and copy() gives a changed one;
 * nothing ties each nullable value to its visibility flag.
 */
data class MyMembershipViewModel(
    val username: String,
    val locationName: String,
    val isLocationNameVisible: Boolean,
    val sessionsLeft: String,
    val isSessionsLeftVisible: Boolean,
    val agreementNumber: String?,
    val isAgreementNumberVisible: Boolean,
    val isNextPaymentSectionVisible: Boolean,
    val nextPaymentDate: String?,
    val isNextPaymentDateVisible: Boolean,
    val nextPaymentAmount: String?,
    val isNextPaymentAmountVisible: Boolean,
    val isRenewButtonVisible: Boolean,
    val isAccountDetailsVisible: Boolean,
    val isMembershipAgreementVisible: Boolean,
    val isSessionsVisible: Boolean,
    val isExpensesVisible: Boolean
)
