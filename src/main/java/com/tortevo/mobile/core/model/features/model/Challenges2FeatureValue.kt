/*
 * Adapts a feature's value map to Challenges2Feature, answering whether the rewards feature link
 * should be shown.
 */
package com.tortevo.mobile.core.model.features.model

import android.content.Context
import com.tortevo.mobile.challenges2.feature.Challenges2Feature
import com.tortevo.mobile.core.model.features.State

private const val FIELD_SHOW_REWARDS_FEATURE_LINK = "showRewardsFeatureLink"

class Challenges2FeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), Challenges2Feature {

    /**
     * The flag reads "showRewardsFeatureLink" and passes false as the default.
     */
    override fun showRewardsFeatureLink(): Boolean =
        getBooleanSafety(FIELD_SHOW_REWARDS_FEATURE_LINK, false)
}
