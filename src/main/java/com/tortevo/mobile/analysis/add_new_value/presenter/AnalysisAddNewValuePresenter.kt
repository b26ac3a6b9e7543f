/*
 * Lets the member type one measured value and send it. The view reports every text change to
 * onValueChanged, which stores the parsed value and enables Save only while it is valid. onSave
 * wraps that value in a single metric of the argument's type and hands it to the use case. The
 * observer receives the stored time as an ISO 8601 string. It writes that time to the preference
 * matching the metric type, tracks the matching analytics event, and closes the screen.
 */
package com.tortevo.mobile.analysis.add_new_value.presenter

import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueActivity
import com.tortevo.mobile.analysis.add_new_value.usecase.AnalysisAddNewValueUseCase
import com.tortevo.mobile.analysis.add_new_value.view.AnalysisAddNewValueView
import com.tortevo.mobile.analysis.add_new_value.view.IAnalysisAddNewValueActionsListener
import com.tortevo.mobile.analysis.client.dto.AnalysisMetric
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisSubmitNewTestSetDTO
import com.tortevo.mobile.analysis.di.BloodPressureLastUpdateTime
import com.tortevo.mobile.analysis.di.BmiLastUpdateTime
import com.tortevo.mobile.analysis.di.BodyFatLastUpdateTime
import com.tortevo.mobile.analysis.di.RestingHeartRateLastUpdateTime
import com.tortevo.mobile.analysis.di.VO2MaxLastUpdateTime
import com.tortevo.mobile.analysis.di.WaistHipRatioLastUpdateTime
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import com.tortevo.mobile.analysis.overview.model.OverviewPageType
import com.tortevo.mobile.analysis.utils.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.text.NumberFormat
import java.text.ParsePosition
import javax.inject.Inject
import javax.inject.Named

/**
 * Adds a cardio or body value: the input must be a number with at most two decimals. Once the
 * server has stored it, the value's last update is its time, so the layers load it again.
 */
@ScreenScope
class AnalysisAddNewValuePresenter @Inject constructor(
    private val activity: AnalysisAddNewValueActivity,
    private val argument: AnalysisDetailsArgument,
    @Named(TITLE) private val title: String,
    private val useCase: AnalysisAddNewValueUseCase,
    private val analyticsTracker: AnalyticsTracker,
    errorView: NetworkingErrorView,
    @BodyFatLastUpdateTime private val bodyFatLastUpdateTime: IPreference<Long>,
    @BmiLastUpdateTime private val bmiLastUpdateTime: IPreference<Long>,
    @WaistHipRatioLastUpdateTime private val waistHipRatioLastUpdateTime: IPreference<Long>,
    @VO2MaxLastUpdateTime private val vO2MaxLastUpdateTime: IPreference<Long>,
    @RestingHeartRateLastUpdateTime private val restingHeartRateLastUpdateTime: IPreference<Long>,
    @BloodPressureLastUpdateTime private val bloodPressureLastUpdateTime: IPreference<Long>
) : BasePresenter<AnalysisAddNewValueView>(), IAnalysisAddNewValueActionsListener {

    /**
     * The last parsed input, or null while the text is not a valid value.
     */
    private var value: Float? = null

    /**
     * Runs only when the server returns a result.
     */
    private val observer = object : BaseErrorObserver2<String>(errorView) {
        override fun onData(data: String?) {
            // A null result stores no time, but the event is still tracked and the screen still
            // closes.
            super.onData(data)
            // The parsed date is stored as epoch milliseconds. A metric type with no preference
            // stores nothing.
            data?.let { lastUpdateTime()?.set(ISO8601DateFormatter.parse(it).time) }
            savedEvent()?.let { analyticsTracker.trackEvent(AnalyticsEvent(AnalyticsConstants.GO_TO_ANALYSIS_EVENT, it)) }
            // Closes the screen after every successful save.
            activity.finish()
        }
    }

    override fun setView(view: AnalysisAddNewValueView?) {
        super.setView(view)
        // Save starts disabled, so nothing can be sent before the first valid input.
        view?.displayTitle(title)
        view?.setSaveEnabled(false)
    }

    override fun onValueChanged(text: String) {
        // getInstance() uses the default locale, so the decimal separator follows the device. For
        // example, "1,5" is accepted where the comma is the separator.
        value = parseValue(text, NumberFormat.getInstance())
        view?.setSaveEnabled(value != null)
    }

    override fun onSave() {
        // Save without a valid value does nothing. A null metric type is sent as an empty string.
        val metric = AnalysisMetric(argument.metricType.orEmpty(), value ?: return)
        // Only the CARDIO page uses "cardio"; every other page type sends to "body-measurements".
        val urlSuffix = if (argument.pageType == OverviewPageType.CARDIO) "cardio" else "body-measurements"
        useCase.submitNewValue(urlSuffix, AnalysisSubmitNewTestSetDTO(listOf(metric)), observer)
    }

    /**
     * Blood pressure is keyed by "diastolicPressure" alone; any type not listed has no preference
     * and gets null.
     */
    private fun lastUpdateTime(): IPreference<Long>? = when (argument.metricType) {
        "bodyFat" -> bodyFatLastUpdateTime
        "bmi" -> bmiLastUpdateTime
        "waistToHipRatio" -> waistHipRatioLastUpdateTime
        "vo2Max" -> vO2MaxLastUpdateTime
        "restingHeartRate" -> restingHeartRateLastUpdateTime
        "diastolicPressure" -> bloodPressureLastUpdateTime
        else -> null
    }

    /**
     * Uses the same keys as lastUpdateTime; an unknown type tracks no event.
     */
    private fun savedEvent(): String? = when (argument.metricType) {
        "bodyFat" -> AnalyticsConstants.BODY_FAT_VALUE_SAVED_EVENT
        "bmi" -> AnalyticsConstants.BODY_MASS_INDEX_VALUE_SAVED_EVENT
        "waistToHipRatio" -> AnalyticsConstants.WAIST_TO_HEAP_VALUE_SAVED_EVENT
        "vo2Max" -> AnalyticsConstants.VO2MAX_VALUE_SAVED_EVENT
        "restingHeartRate" -> AnalyticsConstants.RESTING_HEART_RATE_VALUE_SAVED_EVENT
        "diastolicPressure" -> AnalyticsConstants.BLOOOD_PRESSURE_VALUE_SAVED_EVENT
        else -> null
    }

    companion object {
        const val TITLE = "ANALYSIS_ADD_NEW_VALUE_TITLE"
        /**
         * The default cap on decimals that parseValue allows.
         */
        private const val DECIMAL_PLACES = 2

        /**
         * The value the text gives in the number format, or null when it is not wholly a number or
         * has more decimals than decimalPlaces (two unless given).
         */
        fun parseValue(text: String, numberFormat: NumberFormat, decimalPlaces: Int = DECIMAL_PLACES): Float? {
            // parse with a ParsePosition returns null on failure instead of throwing, and advances
            // the index only over the characters it used.
            val position = ParsePosition(0)
            val number = numberFormat.parse(text.trim(), position)
            // Requiring the index to reach the end rejects trailing text. For example, "12abc"
            // parses as 12 but stops at index 2, which is not 5, so the result is null.
            if (number == null || position.index != text.trim().length) {
                return null
            }
            // The separator comes from the format's symbols. Any NumberFormat that is not a
            // DecimalFormat falls back to '.'.
            val separator = (numberFormat as? java.text.DecimalFormat)?.decimalFormatSymbols?.decimalSeparator ?: '.'
            // Counts the characters after the first separator. With '.', "3.14" leaves "14" (2
            // characters) and gives 3.14. "3.145" leaves "145" (3, more than 2) and gives null.
            // "3" has no separator, leaves "", and gives 3.0.
            return if (text.substringAfter(separator, "").trim().length > decimalPlaces) null else number.toFloat()
        }
    }
}
