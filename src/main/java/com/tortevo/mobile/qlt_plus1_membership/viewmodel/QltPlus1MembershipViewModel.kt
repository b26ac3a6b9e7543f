/*
 * Immutable pair of display texts; the second is a CharSequence, so it can carry styling spans.
 */
package com.tortevo.mobile.qlt_plus1_membership.viewmodel

data class QltPlus1MembershipViewModel constructor(
    val venueConditionText: String,
    val referCompanyText: CharSequence
)
