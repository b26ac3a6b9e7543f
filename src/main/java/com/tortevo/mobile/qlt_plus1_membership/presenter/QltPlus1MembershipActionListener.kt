/*
 * User actions from the view; the referral span calls onReferCompanyClicked.
 */
package com.tortevo.mobile.qlt_plus1_membership.presenter

interface QltPlus1MembershipActionListener {
    fun onOpenGymSearch()
    fun onReferCompanyClicked()
}
