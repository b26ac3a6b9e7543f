/*
 * Reads a privacy-update feature's fields from its value map: the policy and terms URLs, a flag
 * for whether each has changed, and a localized text. The URLs and flags go through base helpers
 * with null or false defaults. The text is turned from its raw value into LocaleDetails by a JSON
 * round trip.
 */
package com.tortevo.mobile.core.model.features.model

import android.content.Context
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.PrivacyUpdateFeature
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.LocaleDetails
import java.io.IOException

private const val FIELD_TEXT = "text"
private const val FIELD_PRIVACY_POLICY_URL = "privacyPolicyURL"
private const val FIELD_TERMS_URL = "termsURL"
private const val FIELD_PRIVACY_POLICY_CHANGED = "privacyPolicyChanged"
private const val FIELD_TERMS_CHANGED = "termsChanged"

class PrivacyUpdateFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), PrivacyUpdateFeature {

    override fun privacyPolicyUrl(): String? =
        getStringSafety(FIELD_PRIVACY_POLICY_URL, null)

    override fun termsURL(): String? =
        getStringSafety(FIELD_TERMS_URL, null)

    override fun privacyPolicyChanged(): Boolean =
        getBooleanSafety(FIELD_PRIVACY_POLICY_CHANGED, false)

    override fun termsChanged(): Boolean =
        getBooleanSafety(FIELD_TERMS_CHANGED, false)

    /**
     * The object mapper is fetched from the application component on each call. An absent "text"
     * key returns null without using the mapper, and an IOException also yields null, without
     * logging.
     */
    override fun text(): LocaleDetails? {
        return values()[FIELD_TEXT]?.let {
            try {
                val mapper = TortevoApplication.getComponent().objectMapper()
                mapper.readValue(mapper.writeValueAsString(it), LocaleDetails::class.java)
            } catch (e: IOException) {
                null
            }
        }
    }
}
