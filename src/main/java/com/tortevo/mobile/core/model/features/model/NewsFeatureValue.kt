/*
 * Exposes a news feature's provider name from the "newsProvider" value entry.
 */
package com.tortevo.mobile.core.model.features.model

import android.content.Context
import com.tortevo.mobile.campaign.feature.NewsFeature
import com.tortevo.mobile.core.model.features.State

class NewsFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), NewsFeature {

    companion object {
        private const val FIELD_NEWS_PROVIDER = "newsProvider"
    }

    /**
     * A null from the string helper falls back to "" through the elvis operator, so this property
     * never returns null.
     */
    override val newsProvider: String
        get() = getStringSafety(FIELD_NEWS_PROVIDER) ?: ""
}
