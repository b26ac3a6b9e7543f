/*
 * Reads the analysis feature's settings out of the raw values map that the base feature holds.
 * Categories are taken straight from a list entry. Each welcome text is rebuilt as a LocaleDetails
 * by writing its entry back to JSON and reading it into that type.
 */
package com.tortevo.mobile.analysis.feature

import android.content.Context
import com.fasterxml.jackson.core.type.TypeReference
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.LocaleDetails
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import timber.log.Timber
import java.io.IOException

/**
 * Keys into the feature's values map; each must match the field names in the feature's payload.
 */
private const val FIELD_CATEGORIES = "categories"
private const val FIELD_LOCALIZED_WELCOME_TITLE = "localizedWelcomeTitle"
private const val FIELD_LOCALIZED_WELCOME_DESCRIPTION = "localizedWelcomeDescription"

class AnalysisFeatureValue(
        context: Context,
        id: String,
        type: String,
        group: String,
        state: State,
        order: Int,
        span: Int,
        values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IAnalysisFeature {

    /**
     * The layer codes the brand shows, in its order; null when the feature names none.
     */
    override fun categories(): MutableList<String>? =
            (values()[FIELD_CATEGORIES] as? List<*>)?.filterIsInstance<String>()?.toMutableList()

    /**
     * Null when the entry is absent or cannot be read as LocaleDetails.
     */
    override fun localizedWelcomeTitle(): LocaleDetails? = readLocaleDetails(FIELD_LOCALIZED_WELCOME_TITLE)

    override fun localizedWelcomeDescription(): LocaleDetails? = readLocaleDetails(FIELD_LOCALIZED_WELCOME_DESCRIPTION)

    /**
     * Round-trips through JSON so that whatever map shape the entry has is bound to LocaleDetails
     * by the object mapper.
     */
    private fun readLocaleDetails(key: String): LocaleDetails? {
        return try {
            // A missing key yields JSON null here, which reads back as a null result rather than
            // an error.
            val asJson = objectMapper.writeValueAsString(values()[key])
            objectMapper.readValue(asJson, object : TypeReference<LocaleDetails?>() {})
        } catch (e: IOException) {
            // Jackson's parse and mapping failures are IOExceptions, so a malformed entry is
            // logged with its key and becomes null instead of throwing.
            Timber.e(e, "Error during parsing %s Feature Value", key)
            null
        }
    }
}
