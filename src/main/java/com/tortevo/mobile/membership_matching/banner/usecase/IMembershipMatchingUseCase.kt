package com.tortevo.mobile.membership_matching.banner.usecase

/**
 * Tells whether the member's membership still has to be matched with the club's records and
 * whether the "membership not matched" banner is due.
 */
interface IMembershipMatchingUseCase {

    fun shouldCheckMatching(): Boolean

    fun shouldShowBanner(): Boolean
}
