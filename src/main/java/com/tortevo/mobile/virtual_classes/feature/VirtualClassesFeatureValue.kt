/*
 * Serves the virtual classes feature settings from the values map held by BaseKotlinFeature, and
 * each getter reads one key named by the constants below. The localized texts become LocaleDetails
 * through a Jackson round trip. The plain fields use the base class's string and boolean helpers,
 * each with its own fallback.
 */
package com.tortevo.mobile.virtual_classes.feature

import android.content.Context
import com.fasterxml.jackson.core.type.TypeReference
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.LocaleDetails
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import timber.log.Timber
import java.io.IOException

class VirtualClassesFeatureValue(
        context: Context,
        id: String,
        type: String,
        group: String,
        state: State,
        order: Int,
        span: Int,
        values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IVirtualClassesFeature {

    override fun localizedWelcomeTitle(): LocaleDetails? {
        // Re-serializes the raw map entry to JSON and parses it as LocaleDetails. A missing key
        // writes the JSON literal null, which reads back as null.
        return try {
            val asJson = objectMapper.writeValueAsString(values().get(FIELD_LOCALIZED_WELCOME_TITLE))
            objectMapper.readValue(asJson, object: TypeReference<LocaleDetails?>(){})
        } catch (e: IOException) {
            Timber.e("Error during parsing LocalizedWelcomeTitle Feature Value", e)
            null
        }
    }

    override fun localizedWelcomeDescription(): LocaleDetails? {
        return try {
            val asJson = objectMapper.writeValueAsString(values().get(FIELD_LOCALIZED_WELCOME_DESCRIPTION))
            objectMapper.readValue(asJson, object: TypeReference<LocaleDetails?>(){})
        } catch (e: IOException) {
            Timber.e("Error during parsing LocalizedWelcomeDescription Feature Value", e)
            null
        }
    }

    /**
     * Null from the helper becomes an empty string, so these three getters never return null.
     */
    override fun contentProvider(): String = getStringSafety(FIELD_CONTENT_PROVIDER) ?: ""
    override fun privacyPolicyUrl(): String = getStringSafety(FIELD_PRIVACY_POLICY_URL) ?: ""
    override fun termsOfUseUrl(): String = getStringSafety(FIELD_TERMS_OF_USE_URL) ?: ""
    /**
     * The null fallback is kept here, unlike the empty string used above.
     */
    override fun upgradeButtonUrl(): String? = getStringSafety(FIELD_UPGRADE_BUTTON_URL, null)
    /**
     * Passes true as the fallback and reads the key isResellerTextVisible.
     */
    override fun isReseller(): Boolean = getBooleanSafety(FIELD_IS_RESELLER, true)
    override fun lockedNotEligibleLogoUrl(): String? = getStringSafety(FIELD_LOCKED_NOT_ELIGIBLE_LOGO_URL, null)
    override fun lockedNotEligibleText(): String? = getStringSafety(FIELD_LOCKED_NOT_ELIGIBLE_TEXT, null)
    override fun lockedNotEligibleTextAdditional(): String? = getStringSafety(FIELD_LOCKED_NOT_ELIGIBLE_TEXT_ADDITIONAL, null)
    override fun lockedNotEligibleTitle(): String? = getStringSafety(FIELD_LOCKED_NOT_ELIGIBLE_TITLE, null)
    /**
     * Only the key's presence counts, so a stored false still returns true.
     */
    override fun subscribePriorFeatureTile(): Boolean = values().containsKey(FIELD_SUBSCRIBE_PRIOR_FEATURE_TILE)
}

/**
 * Keys into the feature's values map, which must match the keys present in values() exactly.
 */
internal const val FIELD_LOCALIZED_WELCOME_TITLE = "localizedWelcomeTitle"
internal const val FIELD_LOCALIZED_WELCOME_DESCRIPTION = "localizedWelcomeDescription"
internal const val FIELD_CONTENT_PROVIDER = "contentProvider"
internal const val FIELD_PRIVACY_POLICY_URL = "privacyPolicyUrl"
internal const val FIELD_TERMS_OF_USE_URL = "termsOfUseUrl"
internal const val FIELD_UPGRADE_BUTTON_URL = "upgradeButtonUrl"
internal const val FIELD_IS_RESELLER = "isResellerTextVisible"
internal const val FIELD_LOCKED_NOT_ELIGIBLE_LOGO_URL = "lockedNotEligibleLogoUrl"
internal const val FIELD_LOCKED_NOT_ELIGIBLE_TEXT = "lockedNotEligibleText"
internal const val FIELD_LOCKED_NOT_ELIGIBLE_TEXT_ADDITIONAL = "lockedNotEligibleTextAdditional"
internal const val FIELD_LOCKED_NOT_ELIGIBLE_TITLE = "lockedNotEligibleTitle"
internal const val FIELD_SUBSCRIBE_PRIOR_FEATURE_TILE = "subscribePriorFeatureTile"
