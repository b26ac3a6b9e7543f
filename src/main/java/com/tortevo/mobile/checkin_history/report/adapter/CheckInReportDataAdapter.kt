package com.tortevo.mobile.checkin_history.report.adapter

import com.tortevo.mobile.checkin_history.report.model.ReportPeriod
import com.tortevo.mobile.checkin_history.report.view.CheckInReportView
import com.tortevo.mobile.checkin_history.report.viewmodel.CheckInReportViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.text.DateFormat
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

/**
 * Shows a defined period by its label and a custom one by its first and last day (UTC, as the
 * report request sends them); recurring reports only for defined periods and when the feature
 * allows them.
 */
@ScreenScope
class CheckInReportDataAdapter @Inject constructor(
        view: CheckInReportView,
        private val localisationUseCase: ILocalisationUseCase
) : Adapter<CheckInReportDataAdapterArgs, CheckInReportViewModel>(view) {

    override fun getViewModel(data: CheckInReportDataAdapterArgs): CheckInReportViewModel {
        val format = DateFormat.getDateInstance(DateFormat.MEDIUM, localisationUseCase.locale)
                .apply { timeZone = TimeZone.getTimeZone("UTC") }
        val start = format.format(Date(data.periodStartMillis))
        val end = format.format(Date(data.periodEndMillis))
        val periodText = when {
            data.reportPeriod == ReportPeriod.CUSTOM -> start
            data.definedPeriodLabel.isNotEmpty() -> data.definedPeriodLabel
            else -> "$start - $end"
        }
        val recurringVisible = data.reportPeriod != null && data.reportPeriod != ReportPeriod.CUSTOM &&
                !data.recurringReportsDisabled
        return CheckInReportViewModel(data.reportPeriod, periodText, end, recurringVisible)
    }
}
