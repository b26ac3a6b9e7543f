/*
 * Exposes the hidden and static field lists of an account settings feature. Both are read from the
 * feature's values map by one helper, and the value shapes that helper accepts depend on two brand
 * config flags.
 */
package com.tortevo.mobile.core.model.features.model

import android.content.Context
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.State

class AccountSettingsFeature(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State, order: Int, span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values),
    IAccountSettingsFeature {

    private val FIELD_STATIC_CONFIG = "staticFields"
    private val FIELD_HIDDEN_CONFIG = "hiddenFields"

    private fun getConfigField(field: String): List<String> {
        val component = TortevoApplication.getComponent()
        val config = component.brandConfig()
        if (config.isDff2Enabled || config.isDashboard3Enabled) {
            // With either flag on, a list is used as is and a string is split on commas, so "a,b"
            // becomes [a, b]. A missing key gives an empty list.
            return (values()[field] as? List<String> ?: (values()[field] as String?)?.split(","))
                ?: listOf()

        }
        // With both flags off, the value is taken only as a list, and a missing key gives an empty
        // list.
        return values()[field] as List<String>? ?: listOf()
    }

    override fun getHiddenConfigs() = getConfigField(FIELD_HIDDEN_CONFIG)

    override fun getStaticConfigs() = getConfigField(FIELD_STATIC_CONFIG)
}
