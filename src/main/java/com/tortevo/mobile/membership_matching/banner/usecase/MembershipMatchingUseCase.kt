package com.tortevo.mobile.membership_matching.banner.usecase

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.membership_matching.banner.di.MembershipMatchPreference
import javax.inject.Inject

/**
 * Reads the stored result of the last membership check: no result yet or an unmatched one means
 * the check runs again; only a check that found no membership shows the banner.
 */
class MembershipMatchingUseCase @Inject constructor(
    @MembershipMatchPreference private val membershipMatchPreference: IPreference<Boolean>
) : IMembershipMatchingUseCase {

    override fun shouldCheckMatching(): Boolean = membershipMatchPreference.get() != true

    override fun shouldShowBanner(): Boolean = membershipMatchPreference.get() == false
}
