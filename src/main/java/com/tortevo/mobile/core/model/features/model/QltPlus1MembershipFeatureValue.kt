/*
 * Exposes the QLT Plus 1 membership's referral link and venue coverage percentage from the
 * feature's value map.
 */
package com.tortevo.mobile.core.model.features.model

import android.content.Context
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.qlt_plus1_membership.feature.QltPlus1MembershipFeature

private const val FIELD_REFERRAL_LINK = "referralLink"
private const val FIELD_PERCENTAGE_OF_INCLUDED_VENUES = "percentageOfIncludedVenues"

class QltPlus1MembershipFeatureValue(
    context: Context, id: String, type: String,
    group: String, state: State, order: Int, span: Int, values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), QltPlus1MembershipFeature
{
    // A null link becomes "", so this property stays non-null.
    override val referralLink: String
        get() = getStringSafety(FIELD_REFERRAL_LINK) ?: ""
    // 98 is the default, the same one QltPlus1FeatureValue uses for this key.
    override val percentageOfIncludedVenues: Int
        get() = getIntSafety(FIELD_PERCENTAGE_OF_INCLUDED_VENUES, 98)
}
