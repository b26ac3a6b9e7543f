/*
 * Provides the edit-profile feature's lists of hidden and static field names, read from the value
 * map under "hiddenFields" and "staticFields". Both getters share one parser, which fetches the
 * brand config from the application component on every call. With DFF2 or Dashboard 3 enabled, it
 * accepts either a list or a comma-separated string; otherwise it accepts only a list.
 */
package com.tortevo.mobile.core.model.features.model

import android.content.Context
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.util.IBrandConfig

class EditProfileFeature(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IEditProfileFeature {
    companion object {
        const val FIELD_STATIC_CONFIG: String = "staticFields"
        const val FIELD_HIDDEN_CONFIG: String = "hiddenFields"
    }

    // With DFF2 or Dashboard 3 the field may come either as a list or as a comma separated string
    private fun getConfigField(key: String): List<String> {
        val brandConfig: IBrandConfig = TortevoApplication.getComponent().brandConfig()
        // Example: "name,email" becomes ["name", "email"]. Split keeps spaces, so "name, email"
        // yields " email". A missing key gives an empty list.
        if (brandConfig.isDff2Enabled || brandConfig.isDashboard3Enabled) {
            when (val value = values()[key]) {
                is List<*> -> @Suppress("UNCHECKED_CAST")
                // The cast is unchecked at the element level, so non-string elements only fail
                // later, when an element is used as a String.
                return value as List<String>
                else -> return (value as String?)?.split(",") ?: emptyList()
            }
        } else {
            // In this mode a comma-separated string value makes the List cast throw
            // ClassCastException.
            @Suppress("UNCHECKED_CAST")
            return values()[key] as List<String>? ?: emptyList()
        }
    }

    override fun getHiddenConfigs(): List<String> = getConfigField(FIELD_HIDDEN_CONFIG)

    override fun getStaticConfigs(): List<String> = getConfigField(FIELD_STATIC_CONFIG)
}
