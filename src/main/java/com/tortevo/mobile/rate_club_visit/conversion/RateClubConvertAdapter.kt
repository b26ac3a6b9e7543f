/*
 * Turns a RateClubModel into the RateClubVM for the rating screen. Texts and reason lists come
 * from the optional feature config, with string resources used when the feature or a value is
 * null. The heading depends on the kind of feedback: workout feedback gets a fixed question, class
 * feedback a dated one, and anything else the general title. A class date is shown relative to now
 * when that reads as words, and otherwise as an absolute date in the home club's time zone.
 */
package com.tortevo.mobile.rate_club_visit.conversion

import android.content.Context
import android.text.format.DateUtils
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.RateClubVisitFeature
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.constraint.RegexConstraint
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback
import com.tortevo.mobile.rate_club_visit.model.RateClubModel
import com.tortevo.mobile.rate_club_visit.v2.view.RateClubVisitViewV2
import com.tortevo.mobile.rate_club_visit.v2.viewmodel.RateClubVM
import com.tortevo.mobile.register.usecases.IHomeClubTimeZoneUseCase
import java.util.Calendar
import javax.inject.Inject

class RateClubConvertAdapter @Inject constructor(view: RateClubVisitViewV2,
                             private val feature: RateClubVisitFeature?,
                             private val systemUtils: ISystemUtils,
                             private val homeClubTimeZoneUseCase: IHomeClubTimeZoneUseCase,
                             private val brandConfig: IBrandConfig,
                             private val context: Context) : Adapter<RateClubModel, RateClubVM>(view) {

    companion object {
        private const val DATE_FORMAT_PATTERN = "MMM d"

        /**
         * True when the text holds at least one digit; this tells word-only relative dates apart
         * from numeric ones.
         */
        private fun isContainNumber(source: String): Boolean {
            return RegexConstraint("\\d").satisfied(source)
        }

        private fun generalDefaultReasons(context: Context): List<String?> = listOf(
                context.getString(R.string.feedback_reason_facility),
                context.getString(R.string.feedback_reason_equipment),
                context.getString(R.string.feedback_reason_class),
                context.getString(R.string.instructor))

        private fun defaultClassReasons(context: Context): List<String?> = listOf(
                context.getString(R.string.feedback_reason_atmosphere),
                context.getString(R.string.instructor),
                context.getString(R.string.feedback_reason_content),
                context.getString(R.string.other))

        private fun defaultWorkoutReasons(context: Context): List<String?> = listOf(
                context.getString(R.string.feedback_reason_atmosphere),
                context.getString(R.string.instructor),
                context.getString(R.string.feedback_reason_content),
                context.getString(R.string.equipment_cleanliness),
                context.getString(R.string.other))
    }

    private fun className(classForFeedback: ClassForFeedback?): String {
        // Trims leading and trailing characters at or below a space, control characters included;
        // a missing class or title gives an empty string.
        return classForFeedback?.title?.trim { it <= ' ' }?.toString() ?: ""
    }

    /**
     * Reason lists may hold nulls, so they are filtered here; the club-change color is gray6 when
     * changing club is allowed and gray3 otherwise.
     */
    override fun getViewModel(rateClubModel: RateClubModel): RateClubVM {
        return RateClubVM(
                mainTitle(rateClubModel),
                positiveTitle(feature),
                positiveHint(feature),
                negativeTitle(feature),
                negativeHint(feature),
                reasons(rateClubModel.classForFeedback, rateClubModel.isWorkoutFeedback).filterNotNull(),
                className(rateClubModel.classForFeedback),
                brandConfig.isAdvancedPrivacyEnabled,
                rateClubModel.company.name,
                rateClubModel.changeClubAllowed,
                ContextCompat.getColor(context, if (rateClubModel.changeClubAllowed) R.color.gray6 else R.color.gray3)
        )
    }

    private fun mainTitle(rateClubModel: RateClubModel?): String {
        // The workout flag wins even when a class is attached; otherwise a class picks the dated
        // title and no class picks the general one.
        return if (rateClubModel?.isWorkoutFeedback == true) {
            context.getString(R.string.how_was_your_latest_experience)
        } else {
            rateClubModel?.classForFeedback?.let {
                classMainTitle(it)
            } ?: generalMainTitle(feature)
        }
    }

    private fun classMainTitle(classForFeedback: ClassForFeedback): String {
        // Measured in whole days against systemUtils' clock, so in English the result reads as
        // words like Today or Yesterday, or as counts like 3 days ago.
        val relativeDate = DateUtils.getRelativeTimeSpanString(
                classForFeedback.startTime,
                systemUtils.currentTime(),
                DateUtils.DAY_IN_MILLIS) as String
        // Example: 'Yesterday' has no digit and is inserted lowercased, while '3 days ago' has
        // one, so the start time is shown as a date such as 'Mar 5' instead.
        return if (isContainNumber(relativeDate)) {
            // The Calendar only turns the millis into a Date; the zone used for display is the
            // home club's, passed to formatDate.
            val date = Calendar.getInstance().apply { timeInMillis = classForFeedback.startTime }.time
            val dateString = DateTimeUtils.formatDate(
                    date,
                    homeClubTimeZoneUseCase.homeClubTimeZone,
                    DATE_FORMAT_PATTERN
            )

            context.getString(R.string.how_was_your_class_on_S_absolute_date, dateString)
        } else {
            context.getString(R.string.how_was_your_class_S_relative_date, relativeDate.lowercase())
        }
    }

    /**
     * Each text prefers the feature's value and uses the resource only when the feature or its
     * value is null; an empty feature string is kept as is.
     */
    private fun generalMainTitle(src: RateClubVisitFeature?): String = src?.main() ?: context.getString(R.string.rate_club_visit_main_request_title)

    private fun positiveTitle(feature: RateClubVisitFeature?): String = feature?.feedbackPositive() ?: context.getString(R.string.rate_club_visit_positive_title)

    private fun positiveHint(feature: RateClubVisitFeature?): String = feature?.feedbackPositiveHint() ?: context.getString(R.string.feedback_hint_for_positive_comment)

    private fun negativeTitle(feature: RateClubVisitFeature?): String = feature?.feedbackNegative() ?: context.getString(R.string.rate_club_visit_negative_feedback_title)

    private fun negativeHint(feature: RateClubVisitFeature?): String = feature?.feedbackNegativeHint() ?: context.getString(R.string.please_let_us_know)

    private fun reasons(classForFeedback: ClassForFeedback?, isWorkoutFeedback: Boolean): List<String?> {
        // A class takes priority here, so class feedback also marked as workout gets class
        // reasons, unlike mainTitle, which checks the workout flag first.
        return classForFeedback?.run {
            classReasons()
        } ?: if (isWorkoutFeedback) {
            workoutReasons()
        } else {
            generalReasons()
        }
    }

    /**
     * A feature list replaces the defaults whole; the defaults are read from resources on each
     * call.
     */
    private fun generalReasons(): List<String?> = feature?.reasons() ?: generalDefaultReasons(context)

    private fun classReasons(): List<String?> = feature?.classReasons() ?: defaultClassReasons(context)

    private fun workoutReasons(): List<String?> = feature?.workoutReasons() ?: defaultWorkoutReasons(context)
}
