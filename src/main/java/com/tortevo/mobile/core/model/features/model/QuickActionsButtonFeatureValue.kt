/*
 * Maps the quick-actions feature's raw values into typed objects with Jackson's convertValue. The
 * action list is converted once, on first access, and then cached. The title is resolved on every
 * call: the localized object is preferred for the current context, with a fallback to the plain
 * title.
 */
package com.tortevo.mobile.core.model.features.model

import android.content.Context
import com.fasterxml.jackson.core.type.TypeReference
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.LocaleDetails
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.dashboard3.quick_actions.IQuickActionsButtonFeature
import com.tortevo.mobile.dashboard3.quick_actions.model.Dashboard3QuickAction

/**
 * Keys of the quick actions button's values.
 */
private const val KEY_TITLE = "title"
private const val KEY_LOCALIZED_TITLE = "localizedTitle"
private const val KEY_QUICK_ACTIONS = "quickActions"

/**
 * The dashboard-3 quick actions button ("quickActionsButton"): its sheet title and the actions the
 * server lists under "quickActions".
 */
class QuickActionsButtonFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values),
    IQuickActionsButtonFeature {

    /**
     * lazy caches the first result, including null when the key is absent. If convertValue throws
     * IllegalArgumentException, nothing is cached and the next access retries.
     */
    override val quickActions: List<Dashboard3QuickAction>? by lazy {
        values[KEY_QUICK_ACTIONS]?.let {
            objectMapper.convertValue(it, object : TypeReference<List<Dashboard3QuickAction>>() {})
        }
    }

    /**
     * Example: with only "title": "Go" present, the localized branch is skipped and "Go" is
     * returned. The plain title is also used when the localized value resolves to null.
     */
    override fun localizedTitle(): String? = values[KEY_LOCALIZED_TITLE]
        ?.let { objectMapper.convertValue(it, LocaleDetails::class.java).getLocalizedValue(context) }
        ?: getStringSafety(KEY_TITLE)
}
