/*
 * Hosts the report form as an MVP activity that injects itself through AndroidInjection and serves
 * as its own navigation. When goBack is called, it returns RESULT_OK with a ReportResult holding
 * the email under EXTRA_RESULT and then finishes. Callers start it with createIntent and read that
 * extra from the result.
 */
package com.tortevo.mobile.checkin_history.report

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.checkin_history.report.model.ReportResult
import com.tortevo.mobile.checkin_history.report.navigation.ICheckInReportNavigation
import com.tortevo.mobile.checkin_history.report.presenter.CheckInReportPresenter
import com.tortevo.mobile.checkin_history.report.view.CheckInReportView
import com.tortevo.mobile.checkin_history.utils.AnalyticConstants
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * Asks for a check-in report by email and hands back the address it went to.
 */
class CheckInReportActivity : MVPActivityBase2<CheckInReportView, CheckInReportPresenter>(), ICheckInReportNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * Screen name reported to analytics for this activity.
     */
    override fun getAnalyticsScreenName(): String = AnalyticConstants.Report.EVENT_GET_REPORT

    override fun goBack(email: String) {
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_RESULT, ReportResult(email)))
        finish()
    }

    companion object {
        const val EXTRA_RESULT = "checkInReportResult"

        fun createIntent(context: Context): Intent = Intent(context, CheckInReportActivity::class.java)
    }
}
