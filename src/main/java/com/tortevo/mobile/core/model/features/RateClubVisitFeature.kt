/*
 * Extends Feature with the texts, thresholds, review urls, reasons, triggers and periods of the
 * visit feedback prompt. version() is limited to the VERSION constants, and the companion holds
 * those constants together with the fallback periods.
 */
package com.tortevo.mobile.core.model.features

import androidx.annotation.LongDef

/**
 * The rate-club-visit feedback configuration. Periods are in minutes; a negative value means
 * unset, and the defaults below apply.
 */
interface RateClubVisitFeature : Feature {

    /**
     * A source-retained LongDef: lint flags any version() value other than 1, 2 or 3, and nothing
     * is checked at run time.
     */
    @Retention(AnnotationRetention.SOURCE)
    @LongDef(VERSION_1, VERSION_2, VERSION_3)
    annotation class Version

    fun reasons(): List<String>?
    fun displayPeriodWithBarcode(): Long
    fun displayPeriodWithoutBarcode(): Long
    fun main(): String
    fun feedbackPositive(): String
    fun feedbackNegative(): String
    fun feedbackNegativeThreshold(): Int
    fun feedbackPositiveHint(): String
    fun feedbackNegativeHint(): String
    fun thankYouPositive(): String
    fun thankYouNegative(): String
    fun thankYouSubtitlePositive(): String
    fun thankYouSubtitleNegative(): String
    fun shareToYelpButtonTitle(): String
    fun googleMapsReviewUrl(): String?
    fun trustPilotReviewUrl(): String?
    fun facebookReviewUrl(): String?
    fun isOptOutEnabled(): Boolean

    @Version
    fun version(): Long
    fun classReasons(): List<String>?
    fun workoutReasons(): List<String>?
    fun displayPeriod(): Long
    fun blackoutPeriod(): Double
    fun generalFeedbackTriggers(): List<String>?
    fun classFeedbackTriggers(): List<String>?
    fun workoutFeedbackTriggerEnabled(): Boolean

    companion object {
        const val VERSION_1 = 1L
        const val VERSION_2 = 2L
        const val VERSION_3 = 3L

        /**
         * 60 minutes, that is one hour.
         */
        const val DEFAULT_DISPLAY_PERIOD = 60L
        /**
         * One week in minutes: 7 × 24 × 60 = 10080.0. It is a Double to match blackoutPeriod().
         */
        const val DEFAULT_BLACKOUT_PERIOD = 7.0 * 24 * 60
    }
}
