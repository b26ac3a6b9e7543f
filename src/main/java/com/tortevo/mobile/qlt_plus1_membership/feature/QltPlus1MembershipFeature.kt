/*
 * Supplies the data the screen shows: venue percentage and referral link.
 */
package com.tortevo.mobile.qlt_plus1_membership.feature

import com.tortevo.mobile.core.model.features.Feature

interface QltPlus1MembershipFeature : Feature {
    val percentageOfIncludedVenues: Int
    val referralLink: String
}
