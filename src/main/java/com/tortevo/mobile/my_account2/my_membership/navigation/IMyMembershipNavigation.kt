/*
 * Destinations reachable from the membership screen. Account details and the agreement receive the
 * data they show, while sessions and expenses take no arguments.
 */
package com.tortevo.mobile.my_account2.my_membership.navigation

import com.tortevo.mobile.my_account2.my_membership.model.MyAccountAgreementInfo
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo

interface IMyMembershipNavigation {
    fun goToAccountDetails(accountInfo: MyAccountInfo)
    fun goToMembershipAgreement(agreementInfo: MyAccountAgreementInfo)
    fun goToSessions()
    fun goToExpenses()
}
