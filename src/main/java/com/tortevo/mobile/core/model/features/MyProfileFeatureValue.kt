/*
 * Gives the profile feature's static and hidden field lists, both read by one helper that picks a
 * parsing path from the brand config.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

private const val FIELD_STATIC_CONFIG = "staticFields"
private const val FIELD_HIDDEN_CONFIG = "hiddenFields"

class MyProfileFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), MyProfileFeature {
    override fun staticConfigs(): List<String>? {
        return getConfigField(FIELD_STATIC_CONFIG)
    }

    override fun hiddenConfigs(): List<String>? {
        return getConfigField(FIELD_HIDDEN_CONFIG)
    }

    private fun getConfigField(key: String): List<String>? {
        // The brand config is fetched from the application component on every call, not cached.
        val config = TortevoApplication.getComponent().brandConfig()
        // With either brand flag on, a real list is used as-is and anything else goes through the
        // comma-separated reader with an empty-list fallback.
        return if (config.isDff2Enabled || config.isDashboard3Enabled) {
            (
                (
                    values()[key] as? List<*>
                        ?: getListFromComaSeparated_DefaultIfEmpty(
                            key,
                            emptyList()
                        )
                    ) as List<String>?
                )
        } else {
            // A missing key yields null, while a non-list value throws ClassCastException.
            values()[key] as List<String>?
        }
    }
}
