/*
 * Reads class-finder settings from the feature's values map: a class type string, a flag for
 * ignoring the fee-based marker that defaults to false, and a class booking limit that defaults to
 * -1.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

private const val FIELD_CLASS_TYPE = "groupXClassType"
private const val FIELD_CLASS_BOOKING_LIMIT = "classBookingLimit"
private const val IGONORE_FEE_BASED = "ignoreFeeBasedFlag"

internal class FindAClassFeature(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IFindAClassFeature {

    override fun classType(): String? {
        // getStringSafety is called without a default, and the result is nullable.
        return getStringSafety(FIELD_CLASS_TYPE)
    }

    override fun ignoreFeeBasedFlag(): Boolean {
        return getBooleanSafety(IGONORE_FEE_BASED, false)
    }

    override fun classBookingLimit(): Int {
        return getIntSafety(FIELD_CLASS_BOOKING_LIMIT, -1)
    }
}
