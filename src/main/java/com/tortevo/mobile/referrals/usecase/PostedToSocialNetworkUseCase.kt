/*
 * Tells the referral API that a referral link was posted, stamping the report with the current
 * system time formatted as ISO 8601.
 */
package com.tortevo.mobile.referrals.usecase

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.runAsync
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.referrals.client.ReferralApi
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import java.util.Date

class PostedToSocialNetworkUseCase @Inject constructor(private val networkInfoUseCase: INetworkInfoUseCase,
                                   private val api: ReferralApi,
                                   private val systemUtils: ISystemUtils
) : IPostedToSocialNetworkUseCase {
    /**
     * Returns Unit, so the caller gets no result back from the API call.
     */
    override fun onReferralLinkPosted() {
        GlobalScope.runWithCoroutine<Unit>(null) {
            runAsync(networkInfoUseCase) {
                // The Date comes from the injected ISystemUtils, so the timestamp follows whatever
                // time that dependency reports.
                val timestamp = ISO8601DateFormatter.format(Date(systemUtils.currentTime()), true)
                api.postedToSocialNetwork(timestamp)
            }
        }
    }
}
