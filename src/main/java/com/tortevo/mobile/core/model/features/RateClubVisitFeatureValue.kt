/*
 * Reads the rate-club-visit feature settings from its values map: rating texts, review links,
 * reason lists, timing periods and feedback triggers. Text fields go through getNotNull, so a
 * missing text becomes an empty string. The other fields use the base class's typed readers with
 * explicit fallbacks. Lists come either from the comma-separated readers or from direct casts of
 * the stored value.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context

import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

class RateClubVisitFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), RateClubVisitFeature {

    /**
     * The fallback here is null rather than an empty list, as it is for classReasons and
     * workoutReasons, so callers must handle a null list.
     */
    override fun reasons(): List<String>? = getListFromComaSeparated_DefaultIfEmpty("reasons", null)

    override fun displayPeriodWithBarcode() =
        getLongSafety("display_period_with_barcode", 0)

    override fun displayPeriodWithoutBarcode() =
        getLongSafety("display_period_no_barcode", 0)

    override fun main(): String = getNotNull(values(), "main")

    override fun feedbackPositive(): String =
        getNotNull(values(), "feedbackPositive")

    override fun feedbackNegative(): String =
        getNotNull(values(), "feedbackNegative")

    override fun feedbackNegativeThreshold(): Int =
        getIntSafety("maxRating", 3)

    override fun feedbackPositiveHint(): String =
        getNotNull(values(), "feedbackPositiveHint")

    override fun feedbackNegativeHint(): String =
        getNotNull(values(), "feedbackNegativeHint")

    override fun thankYouPositive(): String =
        getNotNull(values(), "thankYouPositive")

    override fun thankYouNegative(): String =
        getNotNull(values(), "thankYouNegative")

    override fun thankYouSubtitlePositive(): String =
        getNotNull(values(), "thankYouSubtitlePositive")

    override fun thankYouSubtitleNegative(): String =
        getNotNull(values(), "thankYouSubtitleNegative")

    override fun shareToYelpButtonTitle(): String =
        getNotNull(values(), "shareToYelpButtonTitle")

    override fun googleMapsReviewUrl(): String? =
        getStringSafety("googleMapsReviewUrl", "")

    override fun trustPilotReviewUrl(): String? =
        getStringSafety("trustPilotReviewUrl", "")

    override fun facebookReviewUrl(): String? =
        getStringSafety("facebookReviewUrl", "")

    override fun isOptOutEnabled() =
        getBooleanSafety("optOutDialogEnabled", true)

    @RateClubVisitFeature.Version
    override fun version(): Long {
        return getLongSafety("version", 1L)
    }

    override fun classReasons(): List<String>? = getListFromComaSeparated_DefaultIfEmpty("classReasons", null)

    override fun workoutReasons(): List<String>? = getListFromComaSeparated_DefaultIfEmpty("workoutReasons", null)

    override fun displayPeriod() = getLongSafety("displayPeriod", -1L)

    override fun blackoutPeriod() = getDoubleSafety("blackoutPeriod", -1.0)

    override fun generalFeedbackTriggers(): List<String>? {
        return try {
            // The cast checks only that the value is a List, not its elements. A missing key
            // yields null, and a non-list value such as a String throws and yields an empty list.
            values()["generalFeedbackTriggers"] as List<String>?
        } catch (e: Exception) {
            emptyList()
        }
    }

    override fun classFeedbackTriggers(): List<String>? = getListFromComaSeparatedString_DefaultIfNull(
        "classFeedbackTriggers",
        emptyList()
    )

    override fun workoutFeedbackTriggerEnabled(): Boolean {
        return try {
            val workoutFeedbackTriggers = values()["workoutFeedbackTriggers"] as List<*>
            // An empty list counts as enabled; otherwise only the first element is checked, e.g.
            // ["enabled"] gives true and ["disabled", "enabled"] gives false.
            workoutFeedbackTriggers.isEmpty() || workoutFeedbackTriggers[0] as String == "enabled"
        } catch (e: Exception) {
            // Missing or malformed triggers count as enabled
            true
        }
    }

    /**
     * A missing or null key gives an empty string, but a non-string value throws
     * ClassCastException because the cast is not wrapped in a try.
     */
    private fun getNotNull(map: Map<String, Any?>, key: String): String {
        return map[key] as String? ?: ""
    }
}
