/*
 * Exposes the rewards feature's terms-and-conditions URL from the "termsAndConditionsUrl" value
 * entry.
 */
package com.tortevo.mobile.core.model.features.model

import android.content.Context
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.rewards.feature.RewardsFeature

private const val FIELD_TERMS_AND_CONDITIONS_URL = "termsAndConditionsUrl"

class RewardsFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), RewardsFeature {

    /**
     * null is passed as the default, so callers must handle a missing URL.
     */
    override fun termsAndConditionsUrl(): String? =
        getStringSafety(FIELD_TERMS_AND_CONDITIONS_URL, null)
}
