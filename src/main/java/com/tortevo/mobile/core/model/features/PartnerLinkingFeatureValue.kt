/*
 * Feature value giving the partner app's Android store URL and app URL, each cast directly from
 * the values map.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context

import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

class PartnerLinkingFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(
    context, id, type, group, state, order, span, values
), PartnerLinkingFeature {

    /**
     * A missing key gives null; a value that is not a String throws ClassCastException rather than
     * returning null.
     */
    override fun androidStoreUrl(): String? =
        values()["androidStoreUrl"] as String?

    override fun androidAppUrl(): String? =
        values()["androidAppUrl"] as String?
}
