/*
 * Adapts a generic feature into an IDashboardTabFeature by reading two entries of its values map:
 * "default" for isDefault, with false as the fallback, and "dashboardImage" for customImageUrl,
 * with null as the fallback.
 */
package com.tortevo.mobile.dashboard3

import android.content.Context

import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

private const val CUSTOM_IMAGE_URL = "dashboardImage"
private const val DEFAULT = "default"

class DashboardTabDefinitionFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IDashboardTabFeature {

    override val isDefault: Boolean
        get() = getBooleanSafety(DEFAULT, false)

    override fun customImageUrl(): String? = getStringSafety(CUSTOM_IMAGE_URL, null)
}
