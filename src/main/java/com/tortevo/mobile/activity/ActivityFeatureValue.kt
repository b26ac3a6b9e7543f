package com.tortevo.mobile.activity

import android.content.Context
import com.fasterxml.jackson.core.type.TypeReference
import com.tortevo.mobile.activity.client.dto.ActivityItemDTO
import com.tortevo.mobile.activity.client.dto.HealthBenefitDTO
import com.tortevo.mobile.activity.client.dto.SharingTextDTO
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.LocaleDetails
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import java.io.IOException
import timber.log.Timber

/**
 * Keys of the feature's JSON value; each must match the server field name exactly.
 */
private const val FIELD_ITEMS = "items"
private const val FIELD_ACTIVITY_SHARING_TEXT = "sharingText"
private const val FIELD_HEALTH_BENEFITS = "healthBenefits"
private const val FIELD_MOTIVATIONAL_QUOTE = "motivationalQuotes"

/**
 * The "activity" feature: its tabs, the brand's health benefits per level type, the motivational
 * quotes by ranking band and the texts that go with a shared level. A part that is missing or
 * can't be read is null.
 */
class ActivityFeatureValue(
        context: Context,
        id: String,
        type: String,
        group: String,
        state: State,
        order: Int,
        span: Int,
        values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IActivityFeature {

    override val activityItems: List<ActivityItemDTO>? by lazy {
        read(FIELD_ITEMS, object : TypeReference<List<ActivityItemDTO>>() {})
    }

    override val healthBenefits: Map<String, List<HealthBenefitDTO>>? by lazy {
        read(FIELD_HEALTH_BENEFITS, object : TypeReference<Map<String, List<HealthBenefitDTO>>>() {})
    }

    override val motivationalQuotes: Map<String, LocaleDetails>? by lazy {
        read(FIELD_MOTIVATIONAL_QUOTE, object : TypeReference<Map<String, LocaleDetails>>() {})
    }

    override fun socialSharingText(): SharingTextDTO? =
            read(FIELD_ACTIVITY_SHARING_TEXT, object : TypeReference<SharingTextDTO>() {})

    /**
     * The map value is written back to JSON and read as the wanted type; an absent key gives null.
     */
    private fun <T> read(key: String, typeReference: TypeReference<T>): T? {
        val value = values()[key] ?: return null
        return try {
            objectMapper.readValue(objectMapper.writeValueAsString(value), typeReference)
        } catch (e: IOException) {
            Timber.e(e, "Error during parsing %s of the activity feature", key)
            null
        }
    }
}
