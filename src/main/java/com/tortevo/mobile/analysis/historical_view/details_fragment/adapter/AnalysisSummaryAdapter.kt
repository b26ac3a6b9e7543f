/*
 * Turns one loaded AnalysisSummaryDetails into the screen's charts and view model. The presenter
 * hands it data through setData. The adapter then picks the value type for the screen's argument,
 * reads that type's latest entry and period values from the summary maps, and chooses between a
 * candle chart, used for blood pressure with matching systolic readings, and a line chart. It also
 * compares each type's stored last-update time with the latest value's date, so the value and date
 * show "..." until the summary includes a newer entry. Value-type keys from the use case must
 * match the keys of lastUpdateTimes and the summary maps, or values and staleness checks are
 * silently missed.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.adapter

import android.content.Context
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.dto.SummaryChartItemDouble
import com.tortevo.mobile.analysis.di.BioAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.BloodPressureLastUpdateTime
import com.tortevo.mobile.analysis.di.BmiLastUpdateTime
import com.tortevo.mobile.analysis.di.BodyFatLastUpdateTime
import com.tortevo.mobile.analysis.di.CardioAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.MetabolicAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.MusclesAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.RestingHeartRateLastUpdateTime
import com.tortevo.mobile.analysis.di.VO2MaxLastUpdateTime
import com.tortevo.mobile.analysis.di.WaistHipRatioLastUpdateTime
import com.tortevo.mobile.analysis.di.WeightLastUpdateTime
import com.tortevo.mobile.analysis.historical_view.details_activity.adapter.AnalysisDetailsFragmentArguments
import com.tortevo.mobile.analysis.historical_view.details_fragment.usecase.AnalysisSummaryUseCase
import com.tortevo.mobile.analysis.historical_view.details_fragment.usecase.IAnalysisSummaryUseCase
import com.tortevo.mobile.analysis.historical_view.details_fragment.view.AnalysisSummaryView
import com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel.AnalysisSummaryViewModel
import com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel.CurrentViewModel
import com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel.HistoricalIconViewModel
import com.tortevo.mobile.analysis.overview.model.OverviewPageType
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.IMeasurementsUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject

/**
 * The summary's latest value with its date (or "..." while a value added since is still being taken
 * into it: its last update is newer), the button to add a value (a metric's) or take a test (a muscle
 * exercise's), the log link (a metric's) and the period's chart (blood pressure's as candles).
 */
@ScreenScope
class AnalysisSummaryAdapter @Inject constructor(
    private val view: AnalysisSummaryView,
    private val useCase: IAnalysisSummaryUseCase,
    private val summaryArgs: AnalysisDetailsFragmentArguments,
    systemUtils: ISystemUtils,
    localisationUseCase: ILocalisationUseCase,
    dateTimeUseCase: IDateTimeUseCase,
    measurementsUseCase: IMeasurementsUseCase,
    private val context: Context,
    @BioAgeLastUpdateTime bioAgeLastUpdateTime: IPreference<Long>,
    @CardioAgeLastUpdateTime cardioAgeLastUpdateTime: IPreference<Long>,
    @MetabolicAgeLastUpdateTime metabolicAgeLastUpdateTime: IPreference<Long>,
    @MusclesAgeLastUpdateTime musclesAgeLastUpdateTime: IPreference<Long>,
    @VO2MaxLastUpdateTime cardioVO2MaxLastUpdateTime: IPreference<Long>,
    @RestingHeartRateLastUpdateTime cardioRestingHeartRateLastUpdateTime: IPreference<Long>,
    @BloodPressureLastUpdateTime cardioBloodPressureLastUpdateTime: IPreference<Long>,
    @WeightLastUpdateTime weightLastUpdateTime: IPreference<Long>,
    @BmiLastUpdateTime bmiLastUpdateTime: IPreference<Long>,
    @BodyFatLastUpdateTime bodyFatLastUpdateTime: IPreference<Long>,
    @WaistHipRatioLastUpdateTime waistHipRatioLastUpdateTime: IPreference<Long>
) : Adapter<AnalysisSummaryAdapterArguments, AnalysisSummaryViewModel>(view) {

    /**
     * Keys are the strings getValueType returns. A type with no entry gets a null time and is
     * never treated as outdated; blood pressure is tracked under its diastolic key because that is
     * its value type.
     */
    private val lastUpdateTimes = mapOf(
        "total" to bioAgeLastUpdateTime,
        "cardio" to cardioAgeLastUpdateTime,
        "metabolic" to metabolicAgeLastUpdateTime,
        "strength" to musclesAgeLastUpdateTime,
        "vo2Max" to cardioVO2MaxLastUpdateTime,
        "restingHeartRate" to cardioRestingHeartRateLastUpdateTime,
        "diastolicPressure" to cardioBloodPressureLastUpdateTime,
        "weight" to weightLastUpdateTime,
        "bmi" to bmiLastUpdateTime,
        "bodyFat" to bodyFatLastUpdateTime,
        "waistToHipRatio" to waistHipRatioLastUpdateTime
    )

    /**
     * The base call runs before the chart is drawn; the chart itself is pushed to the view
     * directly, outside the view model.
     */
    override fun setData(data: AnalysisSummaryAdapterArguments) {
        super.setData(data)
        val argument = summaryArgs.detailsArgument
        val type = useCase.getValueType(argument)
        val pressures = bloodPressures(data)
        // Empty whenever the type is not diastolic or no diastolic date has a systolic reading on
        // the same date; in that case diastolic values fall back to the line chart.
        if (pressures.isNotEmpty()) {
            view.displayBloodPressureChart(useCase.getTitle(argument), pressures)
        } else {
            // Types without a unit, which is every metric, pass an empty unit; only strength asks
            // the marker for whole numbers.
            view.displayChart(useCase.getTitle(argument), useCase.getUnit(type).orEmpty(), type == AnalysisSummaryUseCase.STRENGTH, points(data))
        }
    }

    override fun getViewModel(data: AnalysisSummaryAdapterArguments): AnalysisSummaryViewModel {
        val argument = summaryArgs.detailsArgument
        val type = useCase.getValueType(argument)
        // Null when the summary has no latest entry for this type, for example a type never
        // measured.
        val latest = data.summaryDetails.latest[type]
        // For example, a stored time of 5000 ms against a latest value parsed to 4000 ms is
        // outdated, while a stored 0 or a missing preference is never outdated.
        val outdated = isOutdated(lastUpdateTimes[type]?.get(), latest)
        val unit = useCase.getUnit(type)
        val isMetric = argument.metricType != null
        // The value and date both become "..." while outdated, otherwise they are null without a
        // latest entry. The unit flag holds only for a unit-bearing type with a fresh latest
        // value, and the last argument marks a metric so the log link can apply.
        val current = CurrentViewModel(
            useCase.getTitle(argument),
            if (outdated) OUTDATED else latest?.let { useCase.formatValue(type, it.value) },
            outdated || latest != null,
            unit,
            unit != null && latest != null && !outdated,
            if (outdated) OUTDATED else latest?.let { useCase.getDateText(it.date) },
            context.getString(R.string.analysis_history_log),
            isMetric
        )
        // Chart emptiness is judged on this type's raw values, even for blood pressure, where
        // unmatched diastolic values still count.
        val points = points(data)
        val isBloodPressure = bloodPressures(data).isNotEmpty()
        // The button shows for metrics and muscle exercises only, so the three age pages without a
        // metric hide it. The line chart is flagged only when the values are not drawn as candles.
        return AnalysisSummaryViewModel(
            current,
            HistoricalIconViewModel(null, false),
            isMetric || argument.pageType == OverviewPageType.MUSCLES,
            points.isEmpty(),
            context.getString(if (data.isMonthlyTab) R.string.analysis_no_values_this_month else R.string.analysis_no_values_this_year),
            points.isNotEmpty() && !isBloodPressure,
            isBloodPressure
        )
    }

    /**
     * A missing type becomes an empty list. Each ISO 8601 date is parsed to a Date and each Double
     * value is narrowed to Float for the chart.
     */
    private fun points(data: AnalysisSummaryAdapterArguments): List<HistoricalViewAdapterItem> =
        data.summaryDetails.values[useCase.getValueType(summaryArgs.detailsArgument)].orEmpty()
            .map { HistoricalViewAdapterItem(ISO8601DateFormatter.parse(it.date), it.value.toFloat()) }

    /**
     * Blood pressure's readings of the period: each diastolic value with the systolic value of the same test.
     */
    private fun bloodPressures(data: AnalysisSummaryAdapterArguments): List<Pair<HistoricalViewAdapterItem, Float>> {
        // Only the diastolic value type pairs readings; every other type returns empty, which
        // sends setData to the line chart.
        if (useCase.getValueType(summaryArgs.detailsArgument) != DIASTOLIC) return emptyList()
        // Indexes systolic values by their exact date string. If two readings share a date,
        // associate keeps the later one in list order.
        val systolic = data.summaryDetails.values[SYSTOLIC].orEmpty().associate { it.date to it.value.toFloat() }
        // Diastolic readings whose date has no systolic match are dropped. For example, diastolic
        // on dates A and B with systolic only on A yields one pair, for A.
        return data.summaryDetails.values[DIASTOLIC].orEmpty().mapNotNull { diastolic ->
            systolic[diastolic.date]?.let { HistoricalViewAdapterItem(ISO8601DateFormatter.parse(diastolic.date), diastolic.value.toFloat()) to it }
        }
    }

    /**
     * isOutdated is also true when there is no latest value at all but any positive stored time
     * exists, so a first value just added shows "..." rather than nothing.
     */
    companion object {
        /**
         * Shown in place of both the value and its date while the summary lags behind a stored
         * update.
         */
        private const val OUTDATED = "..."
        private const val DIASTOLIC = "diastolicPressure"
        private const val SYSTOLIC = "systolicPressure"

        /**
         * A value was added (its last update is stored) after the summary's latest value.
         */
        fun isOutdated(lastUpdateTime: Long?, latest: SummaryChartItemDouble?): Boolean =
            lastUpdateTime != null && lastUpdateTime > 0 &&
                (latest == null || lastUpdateTime > ISO8601DateFormatter.parse(latest.date).time)
    }
}
