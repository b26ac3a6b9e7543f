/*
 * Gives the QLT Plus 1 offer's price, currency, venue coverage and invitation text from the
 * feature's value map, each with a fallback. The getters read the map on every access. The
 * invitation text is parsed into a localized object and resolved for the caller's context, or
 * taken from a string resource.
 */
package com.tortevo.mobile.core.model.features.model

import android.content.Context
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.LocaleDetails
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.qlt_plus1.feature.QltPlus1Feature

private const val FIELD_PRICE = "price"
private const val FIELD_CURRENCY_CODE = "currencyCode"
private const val FIELD_PERCENTAGE_OF_INCLUDED_VENUES = "percentageOfIncludedVenues"
private const val FIELD_INVITATION_TEXT = "invitationText"

class QltPlus1FeatureValue(context: Context,
                           id: String,
                           type: String,
                           group: String,
                           state: State,
                           order: Int,
                           span: Int,
                           values: Map<String, Any>) :
    BaseKotlinFeature(context, id, type, group, state, order, span, values), QltPlus1Feature {
    override val price: Double
        get() = getDoubleSafety(FIELD_PRICE, 49.9.toDouble())
    /**
     * "EUR" is the default; the !! throws if the helper still returns null.
     */
    override val currencyCode: String
        get() = getStringSafety(FIELD_CURRENCY_CODE, "EUR")!!
    /**
     * 98 is the default percentage passed to the helper.
     */
    override val percentageOfIncludedVenues: Int
        get() = getIntSafety(FIELD_PERCENTAGE_OF_INCLUDED_VENUES, 98)

    /**
     * Parsing errors are not caught and propagate to the caller. A missing key, or a null
     * localized value from the let block, falls through to the resource string.
     */
    override fun getInvitationText(context: Context): String {
        return values()[FIELD_INVITATION_TEXT]?.let {
            val mapper = TortevoApplication.getComponent().objectMapper()
            val json = mapper.writeValueAsString(it)
            val localeDetails: LocaleDetails = mapper.readValue(json)
            localeDetails.getLocalizedValue(context)
        } ?: run {
            context.getString(R.string.qlt_plus1_invitation_message_S)
        }
    }
}
