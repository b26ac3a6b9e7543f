/*
 * User actions from the membership screen: paying dues, opening account details, agreement,
 * sessions and expenses, and refreshing.
 */
package com.tortevo.mobile.my_account2.my_membership.listeners

interface IMyMembershipActionsListener {
    fun onPayMembershipDues()
    fun onAccountDetailsClicked()
    fun onMembershipAgreementClicked()
    fun onSessionsClicked()
    fun onExpensesClicked()
    fun onRefreshClicked()
}
