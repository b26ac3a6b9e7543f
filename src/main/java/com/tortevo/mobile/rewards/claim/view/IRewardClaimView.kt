/*
 * Two claim-error dialogs: one for a claim limit, one general.
 */
package com.tortevo.mobile.rewards.claim.view

interface IRewardClaimView {
    fun showClaimLimitErrorDialog()
    fun showGeneralClaimError()
}
