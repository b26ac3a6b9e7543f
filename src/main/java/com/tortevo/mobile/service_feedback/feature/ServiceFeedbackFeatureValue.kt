/*
 * Reads the feedback campaign settings from this feature's values map. The dates and the debug
 * flag go through the base class's getters, each with a fallback default. The rules entry is
 * converted by Jackson into a list of Rule objects.
 */
package com.tortevo.mobile.service_feedback.feature

import android.content.Context
import com.fasterxml.jackson.core.type.TypeReference
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

class ServiceFeedbackFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), ServiceFeedbackFeature {

    /**
     * A missing key and a null value both end as an empty string, so callers never get null.
     */
    override fun startDate(): String = getStringSafety("startDate", "") ?: ""

    override fun endDate(): String = getStringSafety("endDate", "") ?: ""

    /**
     * A missing or malformed rules value gives no rules, so no screen asks for feedback.
     */
    override fun rules(): List<Rule> {
        return try {
            // convertValue turns the raw map-and-list structure into Rule objects; a null input
            // gives null, which becomes an empty list.
            objectMapper.convertValue(values()["rules"], object : TypeReference<List<Rule>>() {}) ?: emptyList()
        } catch (e: IllegalArgumentException) {
            // Jackson reports a value that cannot be converted as IllegalArgumentException.
            emptyList()
        }
    }

    /**
     * Off unless the values map sets it.
     */
    override fun repetitiveFeedbackModeForDebug(): Boolean = getBooleanSafety("repetitiveFeedbackModeForDebug", false)
}
