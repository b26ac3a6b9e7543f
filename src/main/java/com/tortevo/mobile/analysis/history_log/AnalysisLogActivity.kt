/*
 * Hosts the log screen. Injection fills the MVP view and presenter, and the extras put in by
 * createIntent feed the argument and title bindings of AnalysisLogModule.
 */
package com.tortevo.mobile.analysis.history_log

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import com.tortevo.mobile.analysis.history_log.presenter.AnalysisLogPresenter
import com.tortevo.mobile.analysis.history_log.view.AnalysisLogView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * The log of one analysis value: each of its measurements.
 */
class AnalysisLogActivity : MVPActivityBase2<AnalysisLogView, AnalysisLogPresenter>() {

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    /**
     * Name under which the screen is reported to analytics.
     */
    override fun getAnalyticsScreenName(): String = "Analysis Log"

    companion object {
        /**
         * AnalysisLogModule reads both keys back: the argument is required, and a missing title
         * becomes empty.
         */
        const val EXTRA_ARGUMENT = "EXTRA_ARGUMENT"
        const val EXTRA_TITLE = "EXTRA_TITLE"

        @JvmStatic
        fun createIntent(context: Context, argument: AnalysisDetailsArgument, title: String): Intent =
            Intent(context, AnalysisLogActivity::class.java)
                .putExtra(EXTRA_ARGUMENT, argument)
                .putExtra(EXTRA_TITLE, title)
    }
}
