package com.tortevo.mobile.core.model.features

import android.content.Context

import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

private const val FIELD_MAIN = "main"
private const val FIELD_DISPLAY_PERIOD = "displayPeriod"
private const val FIELD_BLACKOUT_PERIOD = "blackoutPeriod"
private const val FIELD_VERSION = "version"
private const val FIELD_REASONS = "reasons"
private const val FIELD_CLASS_REASONS = "classReasons"
private const val FIELD_WORKOUT_REASONS = "workoutReasons"

private const val FIELD_FEEDBACK_POSITIVE = "feedbackPositive"
private const val FIELD_FEEDBACK_NEGATIVE = "feedbackNegative"
/**
 * The backend key is "maxRating", not a feedback-negative name; renaming it here breaks the
 * threshold lookup.
 */
private const val FIELD_FEEDBACK_NEGATIVE_THRESHOLD = "maxRating"

private const val FIELD_FEEDBACK_POSITIVE_HINT = "feedbackPositiveHint"
private const val FIELD_FEEDBACK_NEGATIVE_HINT = "feedbackNegativeHint"

private const val FIELD_THANK_YOU_POSITIVE = "thankYouPositive"
private const val FIELD_THANK_YOU_NEGATIVE = "thankYouNegative"
private const val FIELD_THANK_YOU_POSITIVE_SUBTITLE = "thankYouSubtitlePositive"
private const val FIELD_THANK_YOU_NEGATIVE_SUBTITLE = "thankYouSubtitleNegative"
private const val FIELD_OPT_OUT_ENABLED = "optOutDialogEnabled"

private const val FIELD_GOOGLE_MAPS_REVIEW_URL = "googleMapsReviewUrl"
private const val FIELD_FACEBOOK_REVIEW_URL = "facebookReviewUrl"
private const val FIELD_TRUST_PILOT_REVIEW_URL = "trustPilotReviewUrl"
/**
 * These two keys use snake_case unlike the rest of the payload, so they must be kept exactly as
 * written.
 */
private const val FIELD_DISPLAY_PERIOD_WITH_BARCODE = "display_period_with_barcode"
private const val FIELD_DISPLAY_PERIOD_WITHOUT_BARCODE = "display_period_no_barcode"
private const val FIELD_SHARE_TO_YELP_BUTTON_TITLE = "shareToYelpButtonTitle"

private const val FIELD_GENERAL_FEEDBACK_TRIGGERS = "generalFeedbackTriggers"
private const val FIELD_CLASS_FEEDBACK_TRIGGERS = "classFeedbackTriggers"
private const val FIELD_WORKOUT_FEEDBACK_TRIGGERS = "workoutFeedbackTriggers"

/**
 * Read-only view over the feature's key/value map; every getter looks its key up on each access,
 * so values track the map rather than a snapshot.
 */
class RateClubVisitFeatureValue(
    mContext: Context,
    mId: String,
    mType: String,
    mGroup: String,
    mState: State,
    mOrder: Int,
    mSpan: Int,
    mValues: MutableMap<String, Any>
) : BaseKotlinFeature(
    mContext, mId, mType, mGroup, mState, mOrder, mSpan, mValues
), RateClubVisitFeature {

    /**
     * The feature counts as enabled whenever it carries any value, independent of the individual
     * trigger flags below.
     */
    override val isFeatureEnabled: Boolean
        get() = hasValue()

    override val displayPeriod: String?
        get() = getStringSafety(FIELD_DISPLAY_PERIOD)

    override val displayPeriodWithBarcode: String?
        get() = getStringSafety(FIELD_DISPLAY_PERIOD_WITH_BARCODE)

    override val displayPeriodWithoutBarcode: String?
        get() = getStringSafety(FIELD_DISPLAY_PERIOD_WITHOUT_BARCODE)

    override val blackoutPeriod: String?
        get() = getStringSafety(FIELD_BLACKOUT_PERIOD)

    override val version: String?
        get() = getStringSafety(FIELD_VERSION)

    /**
     * List getters return an empty list rather than null when the key is absent.
     */
    override val reasons: List<String>
        get() = getListSafetyString(FIELD_REASONS)

    override val classReasons: List<String>
        get() = getListSafetyString(FIELD_CLASS_REASONS)

    override val workoutReasons: List<String>
        get() = getListSafetyString(FIELD_WORKOUT_REASONS)

    override val mainRatingImageUrl: String?
        get() = getStringSafety(FIELD_MAIN)

    override val feedbackPositiveText: String?
        get() = getStringSafety(FIELD_FEEDBACK_POSITIVE)

    override val feedbackNegativeText: String?
        get() = getStringSafety(FIELD_FEEDBACK_NEGATIVE)

    /**
     * Exposed as text, not a number; callers parse the rating threshold themselves.
     */
    override val feedbackThresholdText: String?
        get() = getStringSafety(FIELD_FEEDBACK_NEGATIVE_THRESHOLD)

    override val feedbackPositiveHint: String?
        get() = getStringSafety(FIELD_FEEDBACK_POSITIVE_HINT)

    override val feedbackNegativeHint: String?
        get() = getStringSafety(FIELD_FEEDBACK_NEGATIVE_HINT)

    override val thankYouPositiveTitleText: String?
        get() = getStringSafety(FIELD_THANK_YOU_POSITIVE)

    override val thankYouPositiveSubtitleText: String?
        get() = getStringSafety(FIELD_THANK_YOU_POSITIVE_SUBTITLE)

    override val thankYouNegativeTitleText: String?
        get() = getStringSafety(FIELD_THANK_YOU_NEGATIVE)

    override val thankYouNegativeSubtitleText: String?
        get() = getStringSafety(FIELD_THANK_YOU_NEGATIVE_SUBTITLE)

    /**
     * Absent flags default to false, so the dialog and each trigger group stay off unless the
     * payload enables them.
     */
    override val optOutDialogEnabled: Boolean
        get() = getBooleanSafety(FIELD_OPT_OUT_ENABLED, false)

    override val isGeneralFeedbackTriggersEnabled: Boolean
        get() = getBooleanSafety(FIELD_GENERAL_FEEDBACK_TRIGGERS, false)

    override val isClassFeedbackTriggersEnabled: Boolean
        get() = getBooleanSafety(FIELD_CLASS_FEEDBACK_TRIGGERS, false)

    override val isWorkoutFeedbackTriggersEnabled: Boolean
        get() = getBooleanSafety(FIELD_WORKOUT_FEEDBACK_TRIGGERS, false)

    override val googleReviewUrl: String?
        get() = getStringSafety(FIELD_GOOGLE_MAPS_REVIEW_URL)

    override val facebookReviewUrl: String?
        get() = getStringSafety(FIELD_FACEBOOK_REVIEW_URL)

    override val trustPilotReviewUrl: String?
        get() = getStringSafety(FIELD_TRUST_PILOT_REVIEW_URL)

    override val shareToYelpButtonTitle: String?
        get() = getStringSafety(FIELD_SHARE_TO_YELP_BUTTON_TITLE)
}
