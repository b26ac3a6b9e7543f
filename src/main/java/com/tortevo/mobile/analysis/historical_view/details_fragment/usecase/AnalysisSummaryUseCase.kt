/*
 * Maps a details argument to the value-type key that indexes AnalysisSummaryDetails, and derives
 * that type's title, unit, value text and date text. The adapter uses the key both for the summary
 * maps and for its last-update preferences, so keys here must stay in step with both.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.usecase

import android.content.Context
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import com.tortevo.mobile.analysis.overview.model.OverviewPageType
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.IMeasurementsUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject

/**
 * A metric's own values; else the layer's age (the total bio age for the overview's), and a muscle
 * exercise's strength, in the member's weight unit.
 */
class AnalysisSummaryUseCase @Inject constructor(
    private val context: Context,
    private val systemUtils: ISystemUtils,
    private val localisationUseCase: ILocalisationUseCase,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val measurementsUseCase: IMeasurementsUseCase
) : IAnalysisSummaryUseCase {

    /**
     * A metric type wins even on the muscles page; otherwise the page type picks one of the four
     * fixed keys.
     */
    override fun getValueType(argument: AnalysisDetailsArgument): String = argument.metricType ?: when (argument.pageType) {
        OverviewPageType.BIO_AGE -> TOTAL
        OverviewPageType.CARDIO -> CARDIO
        OverviewPageType.METABOLIC -> METABOLIC
        OverviewPageType.MUSCLES -> STRENGTH
    }

    /**
     * Any key not listed gets an empty title.
     */
    override fun getTitle(argument: AnalysisDetailsArgument): String = when (getValueType(argument)) {
        TOTAL -> context.getString(R.string.bio_age)
        CARDIO -> context.getString(R.string.analysis_cardio_age)
        METABOLIC -> context.getString(R.string.analysis_metabolic_age)
        // A muscle exercise is titled by its own name, or an empty string when none was passed.
        STRENGTH -> argument.exerciseName.orEmpty()
        "vo2Max" -> context.getString(R.string.vo2_max)
        "restingHeartRate" -> context.getString(R.string.resting_heart_rate)
        "diastolicPressure" -> context.getString(R.string.blood_pressure)
        "bodyFat" -> context.getString(R.string.body_fat)
        "bmi" -> context.getString(R.string.body_mass_index)
        "waistToHipRatio" -> context.getString(R.string.waist_to_hip_ratio)
        else -> ""
    }

    /**
     * Only the ages and strength have a unit. Metrics get null, which hides the unit beside the
     * value and gives the line chart's marker an empty one.
     */
    override fun getUnit(valueType: String): String? = when (valueType) {
        TOTAL, CARDIO, METABOLIC -> context.getString(R.string.analysis_years)
        STRENGTH -> measurementsUseCase.getWeightUnit()
        else -> null
    }

    override fun formatValue(valueType: String, value: Double): String = when {
        // Strength is converted to the member's weight unit and rounded to a whole number in the
        // app locale; a converted 80.6 shows as "81".
        valueType == STRENGTH -> "%.0f".format(localisationUseCase.locale, measurementsUseCase.getWeightValue(value.toFloat()))
        // Whole values lose the trailing ".0", so 42.0 shows as "42" and 42.5 stays "42.5".
        value % 1.0 == 0.0 -> value.toLong().toString()
        else -> value.toString()
    }

    /**
     * The ISO 8601 date is shown as a medium date with year, in the system default time zone and
     * the app locale.
     */
    override fun getDateText(date: String): String =
        dateTimeUseCase.formatDate(ISO8601DateFormatter.parse(date), systemUtils.defaultTimezone(), DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_YEAR, localisationUseCase.locale)

    companion object {
        // Summary keys for the three ages and for muscle strength; they must match the server's
        // map keys and the adapter's lastUpdateTimes keys.
        const val TOTAL = "total"
        const val CARDIO = "cardio"
        const val METABOLIC = "metabolic"
        const val STRENGTH = "strength"
    }
}
