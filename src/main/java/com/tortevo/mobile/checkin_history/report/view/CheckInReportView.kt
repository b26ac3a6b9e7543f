/*
 * Finds the form's widgets once in initViewComponents and turns each user action into a call on
 * the actions listener, which may be absent. displayData then redraws the form from the view model
 * and remembers its period type, which later decides what the period button opens. The dialogs for
 * defined intervals and custom dates report the picked value back through the same listener.
 */
package com.tortevo.mobile.checkin_history.report.view

import android.app.DatePickerDialog
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doAfterTextChanged
import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.report.model.ReportPeriod
import com.tortevo.mobile.checkin_history.report.presenter.ICheckInReportActionListener
import com.tortevo.mobile.checkin_history.report.viewmodel.CheckInReportViewModel
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.core.util.SnackbarHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The report form: the address, the period type and period, the recurring switch and the send
 * button (which waits for a period type).
 */
@ScreenScope
class CheckInReportView @Inject constructor() :
        BaseDataView2<CheckInReportViewModel, ICheckInReportActionListener>(R.layout.activity_checkin_report), ICheckInReportView {

    private lateinit var message: TextView
    private lateinit var email: EditText
    private lateinit var period: Button
    private lateinit var periodEnd: Button
    private lateinit var recurring: CompoundButton
    private lateinit var send: Button
    private lateinit var periods: RadioGroup
    /**
     * Last period type shown; null until a view model with a type arrives.
     */
    private var reportPeriod: ReportPeriod? = null

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        message = rootView.findViewById(R.id.report_message)
        email = rootView.findViewById(R.id.report_email)
        period = rootView.findViewById(R.id.report_period)
        periodEnd = rootView.findViewById(R.id.report_period_end)
        recurring = rootView.findViewById(R.id.report_recurring)
        send = rootView.findViewById(R.id.report_send)
        // This also fires when showEmail fills the field, so a programmatic fill is reported as an
        // edit too.
        email.doAfterTextChanged { actionsListener?.onEmailChanged(it.toString()) }
        periods = rootView.findViewById(R.id.report_periods)
        // Ids not in PERIODS, such as -1 when the group is cleared, are ignored.
        periods.setOnCheckedChangeListener { _, id ->
            PERIODS[id]?.let { actionsListener?.onPeriodTypeChanged(it) }
        }
        // The choice is made at click time: a custom type opens the start date picker and any
        // defined type opens the interval list. The button is hidden while no type is chosen.
        period.setOnClickListener {
            if (reportPeriod == ReportPeriod.CUSTOM) actionsListener?.onCustomPeriodStartDateRequested()
            else actionsListener?.onDefinedPeriodIntervalRequested()
        }
        periodEnd.setOnClickListener { actionsListener?.onCustomPeriodEndDateRequested() }
        recurring.setOnCheckedChangeListener { _, checked -> actionsListener?.onRecurringReportRequestChanged(checked) }
        send.setOnClickListener { actionsListener?.onReportRequested() }
    }

    override fun displayData(viewModel: CheckInReportViewModel) {
        super.displayData(viewModel)
        reportPeriod = viewModel.reportPeriod
        // a period type can be chosen once the periods are known
        for (i in 0 until periods.childCount) periods.getChildAt(i).isEnabled = true
        // With no period type there is nothing to pick, so the period button is hidden.
        period.visibility = if (viewModel.reportPeriod == null) View.GONE else View.VISIBLE
        period.text = viewModel.periodText
        // Only a custom period has a separately chosen end date.
        periodEnd.visibility = if (viewModel.reportPeriod == ReportPeriod.CUSTOM) View.VISIBLE else View.GONE
        periodEnd.text = viewModel.periodEndText
        recurring.visibility = if (viewModel.recurringVisible) View.VISIBLE else View.GONE
        send.isEnabled = viewModel.reportPeriod != null
    }

    override fun showReportMessage(userFullName: String) {
        message.text = getString(R.string.checkin_report_message_S, userFullName)
    }

    override fun showEmail(email: String) {
        this.email.setText(email)
    }

    override fun hideEmailError() {
        email.error = null
    }

    override fun showIncorrectEmailError() {
        email.error = getString(R.string.error_email_invalid)
    }

    override fun showIntervalDatePicker(period: ReportPeriod, labels: List<String>, selectedIndex: Int) {
        // Tapping an item reports its index and then dismisses the dialog, because a single-choice
        // list stays open on its own; selectedIndex preselects the current interval.
        AlertDialog.Builder(viewContext)
                .setSingleChoiceItems(labels.toTypedArray(), selectedIndex) { dialog, index ->
                    actionsListener?.onDefinedPeriodIntervalChanged(index)
                    dialog.dismiss()
                }
                .show()
    }

    override fun showStartDatePicker(year: Int, month: Int, day: Int) {
        // The picker opens on the given date and passes back the year, the zero-based month and
        // the day unchanged.
        DatePickerDialog(viewContext, { _, y, m, d -> actionsListener?.onCustomPeriodStartChanged(y, m, d) }, year, month, day).show()
    }

    override fun showEndDatePicker(year: Int, month: Int, day: Int) {
        DatePickerDialog(viewContext, { _, y, m, d -> actionsListener?.onCustomPeriodEndChanged(y, m, d) }, year, month, day).show()
    }

    override fun showError() {
        SnackbarHelper.showSnackbar(rootView, R.string.general_error_message)
    }

    companion object {
        /**
         * Maps each radio button id to its period type; the checked-change listener relies on this
         * map to turn a checked id into a type.
         */
        private val PERIODS = mapOf(
                R.id.report_period_week to ReportPeriod.WEEK,
                R.id.report_period_month to ReportPeriod.MONTH,
                R.id.report_period_year to ReportPeriod.YEAR,
                R.id.report_period_custom to ReportPeriod.CUSTOM)
    }
}
