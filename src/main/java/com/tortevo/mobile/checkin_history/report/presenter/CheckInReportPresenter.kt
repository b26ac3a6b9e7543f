/*
 * Drives a screen that requests an emailed check-in report for a chosen period. When the view is
 * ready it asks the use case for predefined period ranges, and periodsRangesObserver stores them
 * and gives the data adapter its first args. Each user action updates shared state (reportPeriod,
 * the current start and end millis, the label, the email and the recurring flag), and updateData
 * then hands a fresh snapshot to the adapter. onReportRequested validates the email, builds the
 * request DTO, logs an analytics event and sends the request. Success navigates back with the
 * email, and a no-internet error offers a retry.
 */
package com.tortevo.mobile.checkin_history.report.presenter

import com.tortevo.mobile.checkin_history.client.dto.CheckInReportRequestDto
import com.tortevo.mobile.checkin_history.feature.CheckInHistoryFeature
import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType
import com.tortevo.mobile.checkin_history.report.adapter.CheckInReportDataAdapter
import com.tortevo.mobile.checkin_history.report.adapter.CheckInReportDataAdapterArgs
import com.tortevo.mobile.checkin_history.report.model.ReportPeriod
import com.tortevo.mobile.checkin_history.report.navigation.ICheckInReportNavigation
import com.tortevo.mobile.checkin_history.report.view.ICheckInReportView
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase
import com.tortevo.mobile.checkin_history.utils.getEndOfPeriodMillis
import com.tortevo.mobile.checkin_history.utils.getStartOfPeriodMillis
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.extensions.getEndOfDayMillis
import com.tortevo.mobile.core.extensions.getStartOfDayMillis
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.ErrorViewUtils
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.FieldValidator
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.core.validator.qualifiers.EmailValidator
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ScreenScope
class CheckInReportPresenter @Inject constructor(
        private val dataAdapter: CheckInReportDataAdapter,
        private val systemUtils: ISystemUtils,
        private val localisationUseCase: ILocalisationUseCase,
        private val useCase: ICheckInHistoryUseCase,
        private val navigation: ICheckInReportNavigation,
        private val feature: CheckInHistoryFeature?,
        private val analyticsTracker: AnalyticsTracker,
        progressView: Progressing,
        errorView: NetworkingErrorView,
        userProfileRepo: IUserProfileModularizedRepository,
        @EmailValidator private val emailValidator: FieldValidator
) : BasePresenter<ICheckInReportView>(), ICheckInReportActionListener {

    /**
     * A single UTC calendar is reused as scratch space; every method that reads it first sets its
     * time or date. The locale affects locale-dependent Calendar rules such as the first day of
     * the week.
     */
    private val calendar by lazy {
        Calendar.getInstance(TimeZone.getTimeZone("UTC"), localisationUseCase.locale)
    }

    /**
     * Set only by periodsRangesObserver, so any method reading it before the ranges arrive throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var periodsRanges: HashMap<CheckInHistoryPeriodType, List<RangeInfo>>
    /**
     * Set only by onPeriodTypeChanged, which must run before the interval picker, updateData or a
     * report request reads it.
     */
    private lateinit var reportPeriod: ReportPeriod
    private var isRecurringReportsRequested = false
    /**
     * Start and end of the selected range in epoch millis, both zero until a period is chosen.
     */
    private var currentPeriodStartMillis = 0L
    private var currentPeriodEndMillis = 0L

    /**
     * Kept unchanged so the analytics event can report whether the user edited the address.
     */
    private val userEmailOriginal = userProfileRepo.userEmail
    private var userEmail = userEmailOriginal
    private val userFullName = userProfileRepo.userFullName

    /**
     * Label of the chosen predefined range; it is empty when the range was computed from the
     * current time instead.
     */
    private var definedPeriodDateLabel: String = ""

    /**
     * The ranges load asynchronously, while the message and email are shown at once.
     */
    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        useCase.getPeriodRanges(periodsRangesObserver)
        view.showReportMessage(userFullName)
        view.showEmail(userEmail)
    }

    /**
     * Gives the adapter an empty state (no period, zero range, empty label) as soon as the ranges
     * arrive.
     */
    private fun initData() {
        val recurringReportsFeatureDisabled = feature!!.recurringReportsDisabled()
        dataAdapter.setData(CheckInReportDataAdapterArgs(null, 0L, 0L, "", recurringReportsFeatureDisabled))
    }

    /**
     * Notify [CheckInReportDataAdapter] that data has been changed.
     */
    private fun updateData() {
        val recurringReportsFeatureDisabled = feature!!.recurringReportsDisabled()
        // Every state change funnels through here, so the adapter always sees the latest period,
        // range and label together.
        dataAdapter.setData(CheckInReportDataAdapterArgs(reportPeriod,
                currentPeriodStartMillis,
                currentPeriodEndMillis,
                definedPeriodDateLabel,
                recurringReportsFeatureDisabled))
    }

    // region action listener
    override fun onEmailChanged(newEmail: String) {
        // Stored without validation; the address is checked only when a report is requested.
        userEmail = newEmail
        view.hideEmailError()
    }

    override fun onRecurringReportRequestChanged(status: Boolean) {
        // Ignored for CUSTOM periods, see onReportRequested.
        isRecurringReportsRequested = status
    }

    override fun onPeriodTypeChanged(type: ReportPeriod) {
        // Stored first because updateData reads reportPeriod rather than the argument.
        reportPeriod = type
        updateCurrentPeriodTimeFromRanges(type)
        updateData()
    }

    /**
     * CUSTOM borrows the monthly ranges, so a custom range starts out as a month. Example: with
     * three weekly ranges and no index, lastIndex 2 picks the newest one.
     */
    private fun updateCurrentPeriodTimeFromRanges(reportType: ReportPeriod, index: Int? = null) {
        val periodsRangesType = when (reportType) {
            ReportPeriod.WEEK -> CheckInHistoryPeriodType.WEEKLY
            ReportPeriod.MONTH, ReportPeriod.CUSTOM -> CheckInHistoryPeriodType.MONTHLY
            ReportPeriod.YEAR -> CheckInHistoryPeriodType.YEARLY
        }
        val definedPeriods = periodsRanges[periodsRangesType]
        // without an explicit index the latest defined period is taken
        val definedPeriodIndex = index ?: definedPeriods?.lastIndex
        // A missing list or absent index becomes -1, which getOrNull turns into null, as do an
        // empty list (lastIndex -1) and an out-of-range index.
        val definedPeriod = definedPeriods?.getOrNull(definedPeriodIndex ?: -1)

        if (definedPeriod != null) {
            currentPeriodStartMillis = definedPeriod.startMillis
            currentPeriodEndMillis = definedPeriod.endMillis
            definedPeriodDateLabel = definedPeriod.label
        } else {
            // Fallback: the period containing the current time, with no label.
            calendar.timeInMillis = systemUtils.currentTime()
            currentPeriodStartMillis = calendar.getStartOfPeriodMillis(periodsRangesType)
            currentPeriodEndMillis = calendar.getEndOfPeriodMillis(periodsRangesType)
            definedPeriodDateLabel = ""
        }
    }

    override fun onDefinedPeriodIntervalRequested() {
        // Must stay in step with the mapping in updateCurrentPeriodTimeFromRanges so the picker
        // indexes the same list.
        val periodsRangesType = when (reportPeriod) {
            ReportPeriod.WEEK -> CheckInHistoryPeriodType.WEEKLY
            ReportPeriod.MONTH, ReportPeriod.CUSTOM -> CheckInHistoryPeriodType.MONTHLY
            ReportPeriod.YEAR -> CheckInHistoryPeriodType.YEARLY
        }

        val definedPeriods = periodsRanges[periodsRangesType] ?: listOf()
        val definedPeriodsLabels = definedPeriods.map { it.label }
        // The current range is matched by start millis. If it came from the fallback nothing
        // matches and the last index is used, which is -1 for an empty list.
        val definedPeriodCurrentIndex = definedPeriods
                .indexOfFirst { it.startMillis == currentPeriodStartMillis }
                .run { if (this != -1) this else definedPeriods.lastIndex }

        view.showIntervalDatePicker(reportPeriod, definedPeriodsLabels, definedPeriodCurrentIndex)
    }

    override fun onCustomPeriodStartDateRequested() {
        // Fields are read in UTC, and MONTH is zero-based as in Calendar.
        calendar.timeInMillis = currentPeriodStartMillis
        view.showStartDatePicker(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        )
    }

    override fun onCustomPeriodEndDateRequested() {
        calendar.timeInMillis = currentPeriodEndMillis
        view.showEndDatePicker(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        )
    }

    /**
     * The index refers to the label list sent to showIntervalDatePicker.
     */
    override fun onDefinedPeriodIntervalChanged(index: Int) {
        updateCurrentPeriodTimeFromRanges(reportPeriod, index)
        updateData()
    }

    override fun onCustomPeriodStartChanged(year: Int, month: Int, day: Int) {
        calendar.set(year, month, day)
        currentPeriodStartMillis = calendar.getStartOfDayMillis()
        // This keeps start ≤ end. For example, choosing a start of the 10th while the end is the
        // 5th collapses the range to the 10th alone.
        if (currentPeriodStartMillis > currentPeriodEndMillis) {
            currentPeriodEndMillis = calendar.getEndOfDayMillis()
        }
        updateData()
    }

    override fun onCustomPeriodEndChanged(year: Int, month: Int, day: Int) {
        calendar.set(year, month, day)
        currentPeriodEndMillis = calendar.getEndOfDayMillis()
        // Mirror of the start case: an end before the start pulls the start to the start of that
        // same day.
        if (currentPeriodStartMillis > currentPeriodEndMillis) {
            currentPeriodStartMillis = calendar.getStartOfDayMillis()
        }

        updateData()
    }

    override fun onReportRequested() {
        // A non-null result from check means the address failed validation.
        if (emailValidator.check(userEmail) != null) {
            view.showIncorrectEmailError()
        } else {
            // Both bounds are formatted identically so the request carries a matching pair of
            // timestamps without a zone suffix.
            val startDateISO8601Zulu = ISO8601DateFormatter.format(currentPeriodStartMillis)
                    .dropLast(1) // drop trailing 'Z'
            val endDateISO8601Zulu = ISO8601DateFormatter.format(currentPeriodEndMillis)
                    .dropLast(1) // drop trailing 'Z'
            // Custom ranges are never sent as recurring, even when the toggle is on.
            val reportRecurrent = isRecurringReportsRequested && reportPeriod != ReportPeriod.CUSTOM
            val requestDto = CheckInReportRequestDto(
                    startDateISO8601Zulu,
                    endDateISO8601Zulu,
                    userEmail,
                    reportRecurrent,
                    reportPeriod.periodName)

            // The event is logged before the request is sent, so it is recorded whether or not the
            // request succeeds.
            trackReportRequestedEvent()
            useCase.requestReport(requestDto, requestReportObserver)
        }
    }

    private fun trackReportRequestedEvent() {
        val eventProps = mutableMapOf<String, Any>().apply {
            put("Period_Type", reportPeriod.periodName)
            if (reportPeriod == ReportPeriod.CUSTOM) {
                // Whole days, truncated. Example: start 00:00:00.000 on day 1 and end 23:59:59.999
                // on day 3 give 259,199,999 + 1 = 259,200,000 ms, which is 3 days.
                val duration = (currentPeriodEndMillis - currentPeriodStartMillis + 1) / TimeUnit.DAYS.toMillis(1)
                put("Custom_Period_Duration", duration)
            }
            // Sent as the string "true" or "false".
            put("Email_Changed", (userEmail != userEmailOriginal).toString())
        }
        analyticsTracker.trackFunnelEvent("Checkin_History_Get_Report", eventProps)
    }
    // endregion

    // region observers
    private val requestReportObserver = object : BaseProgressObserver2<Unit>(progressView, null, null) {
        // Navigates back with the address actually used, which may differ from the profile email.
        override fun onData(data: Unit?) {
            super.onData(data)
            navigation.goBack(userEmail)
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            // Retry reruns onReportRequested with the current state, so validation and the
            // analytics event repeat. Other errors show the screen's generic error.
            if (error is NoInternetException) {
                ErrorViewUtils.showError(errorView, error) {
                    this@CheckInReportPresenter.onReportRequested()
                }
            } else {
                view.showError()
            }
        }
    }

    /**
     * Only data is handled here; errors go to the base observer's default handling.
     */
    private val periodsRangesObserver = object : BaseProgressObserver2<HashMap<CheckInHistoryPeriodType, List<RangeInfo>>>(progressView, null, null) {
        override fun onData(data: HashMap<CheckInHistoryPeriodType, List<RangeInfo>>) {
            super.onData(data)
            // Stored before initData because every later period change reads this map.
            periodsRanges = data
            initData()
        }
    }
    // endregion
}
