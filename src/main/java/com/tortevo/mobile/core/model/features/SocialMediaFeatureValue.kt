/*
 * Turns a social-media feature into a list of title and URL pairs. contents first reads a
 * "contents" list from this feature's own values. When that list is missing or empty, it builds
 * the pairs from the features the repository holds for the "SocialMedia" group instead.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

class SocialMediaFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(
    context,
    id,
    type,
    group,
    state,
    order,
    span,
    values
), SocialMediaFeature {

    data class InnerImpl(val title: String, val url: String) :
        SocialMediaFeature.Inner {
        override fun title() = title
        override fun url() = url
    }

    override fun contents(): List<SocialMediaFeature.Inner>? {
        val result = (values()["contents"]) as List<Map<String, String?>>?
        if (result != null && result.isNotEmpty()) {
            // A missing key becomes an empty string, so the entry {url=x} gives InnerImpl("",
            // "x").
            return result.map { InnerImpl(it["title"] ?: "", it["url"] ?: "") }.toList()
        } else {
            // Fall back to the separate features of the social media group
            val features = TortevoApplication.getComponent().featureRepository().getFeaturesByGroup("SocialMedia")
            // The group is used only when its first feature is a BaseKotlinFeature, and features
            // with null or empty values are skipped.
            if (features.isNotEmpty() && features[0] is BaseKotlinFeature) {
                return features.filterIsInstance<BaseKotlinFeature>()
                        .filter { !it.values().isNullOrEmpty() }.map {
                            InnerImpl(it.values()["title"] as String,
                                    (it.values()["url"] as String))
                        }.toList()
            }
        }

        // Reached when both sources give nothing, or when the group's first feature is of another
        // type.
        return null
    }
}
