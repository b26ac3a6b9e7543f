/*
 * Reports that the member has shared the referral link.
 */
package com.tortevo.mobile.referrals.usecase

interface IPostedToSocialNetworkUseCase {
    fun onReferralLinkPosted()
}
