/*
 * Reads class-finder display settings from the feature's values map: two Boolean flags exposed as
 * properties, each defaulting to false, and a class booking limit defaulting to -1.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

private const val FIELD_IS_SINGLE_LOCATION = "singleClubView"
private const val FIELD_IS_LOCATION_HIDDEN = "locationHidden"
private const val FIELD_CLASS_BOOKING_LIMIT = "classBookingLimit"

internal class FindAClass2Feature(
        context: Context,
        id: String,
        type: String,
        group: String,
        state: State,
        order: Int,
        span: Int,
        values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IFindAClass2Feature {

    /**
     * A getter with no backing field, so the values map is read again on every access.
     */
    override val isSingleLocationView: Boolean get() {
        return getBooleanSafety(FIELD_IS_SINGLE_LOCATION, false)
    }

    override val isLocationHidden: Boolean get() {
        return getBooleanSafety(FIELD_IS_LOCATION_HIDDEN, false)
    }

    override fun classBookingLimit(): Int {
        // -1 is passed as the default to getIntSafety.
        return getIntSafety(FIELD_CLASS_BOOKING_LIMIT, -1)
    }
}
