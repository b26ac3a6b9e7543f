package com.tortevo.mobile.referrals.client

import com.tortevo.mobile.referrals.model.ReferFriendArguments
import com.tortevo.mobile.referrals.model.ReferralDynamicMessages

interface ReferralApi {

    /**
     * Reports that the member shared the referral link; the timestamp is ISO 8601.
     */
    fun postedToSocialNetwork(timestamp: String)

    fun referFriends(arguments: ReferFriendArguments)

    fun getReferralCustomMessages(): ReferralDynamicMessages
}
