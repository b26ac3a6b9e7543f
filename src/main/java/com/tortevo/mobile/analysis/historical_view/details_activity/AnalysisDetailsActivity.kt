package com.tortevo.mobile.analysis.historical_view.details_activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.analysis.R

/**
 * The history of one analysis value (its tabs and summary are not written yet).
 */
class AnalysisDetailsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.analysis_details_activity)
    }

    companion object {
        const val EXTRA_ARGUMENT = "EXTRA_ARGUMENT"

        @JvmStatic
        fun createIntent(context: Context, argument: AnalysisDetailsArgument): Intent =
            Intent(context, AnalysisDetailsActivity::class.java).putExtra(EXTRA_ARGUMENT, argument)
    }
}
