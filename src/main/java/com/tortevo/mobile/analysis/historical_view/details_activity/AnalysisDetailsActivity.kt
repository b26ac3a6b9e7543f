package com.tortevo.mobile.analysis.historical_view.details_activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.historical_view.details_activity.adapter.AnalysisDetailsFragmentArguments
import com.tortevo.mobile.analysis.historical_view.details_fragment.AnalysisSummaryFragment
import com.tortevo.mobile.analysis.overview.model.OverviewPageType

/**
 * The history of one analysis value: its summary, a year at a time (a muscle exercise's a month at a
 * time, the only strength summary the server gives).
 */
class AnalysisDetailsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.analysis_details_activity)
        if (savedInstanceState == null) {
            val argument = intent.getParcelableExtra<AnalysisDetailsArgument>(EXTRA_ARGUMENT)!!
            val fragmentArguments = AnalysisDetailsFragmentArguments(argument, argument.pageType == OverviewPageType.MUSCLES)
            supportFragmentManager.beginTransaction()
                .replace(R.id.details_container, AnalysisSummaryFragment.newInstance(fragmentArguments))
                .commit()
        }
    }

    companion object {
        const val EXTRA_ARGUMENT = "EXTRA_ARGUMENT"

        @JvmStatic
        fun createIntent(context: Context, argument: AnalysisDetailsArgument): Intent =
            Intent(context, AnalysisDetailsActivity::class.java).putExtra(EXTRA_ARGUMENT, argument)
    }
}
