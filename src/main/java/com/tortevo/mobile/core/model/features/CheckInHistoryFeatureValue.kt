/*
 * Wraps a feature's values map as a CheckInHistoryFeature with one setting, whether recurring
 * reports are disabled, read from the "recurringReportsDisabled" key with false passed as the
 * default to getBooleanSafety.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context
import com.tortevo.mobile.checkin_history.feature.CheckInHistoryFeature
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

private const val FIELD_RECURRING_REPORT_DISABLED = "recurringReportsDisabled"

internal class CheckInHistoryFeatureValue(
        context: Context,
        id: String,
        type: String,
        group: String,
        state: State,
        order: Int,
        span: Int,
        values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), CheckInHistoryFeature {

    override fun recurringReportsDisabled(): Boolean {
        return getBooleanSafety(FIELD_RECURRING_REPORT_DISABLED, false)
    }
}
