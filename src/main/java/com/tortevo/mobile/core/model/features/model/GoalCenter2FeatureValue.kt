/*
 * Supplies the Goal Center 2 feature's localized title by converting the raw "localizedTitle"
 * value into a LocaleDetails through a JSON round trip.
 */
package com.tortevo.mobile.core.model.features.model

import android.content.Context
import com.fasterxml.jackson.core.type.TypeReference
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.LocaleDetails
import com.tortevo.mobile.goal_center_2.feature.GoalCenter2Feature
import java.io.IOException
import timber.log.Timber

private const val KEY_LOCALIZED_TITLE = "localizedTitle"

class GoalCenter2FeatureValue(context: Context,
                              id: String,
                              type: String,
                              group: String,
                              state: State,
                              order: Int,
                              span: Int,
                              values: Map<String, Any>) :
    BaseKotlinFeature(context, id, type, group, state, order, span, values), GoalCenter2Feature {

    override fun localizedTitle(): LocaleDetails? {
        return try {
            // The raw entry is written back to JSON and read as LocaleDetails. A missing key
            // serializes as JSON null and so yields null.
            val json = objectMapper.writeValueAsString(values()[KEY_LOCALIZED_TITLE])
            objectMapper.readValue(json, object : TypeReference<LocaleDetails?>() {})
        } catch (e: IOException) {
            Timber.e(e, "Error during parsing Analysis Feature Preferences")
            null
        }
    }

}
