package com.tortevo.mobile.analysis.metabolic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.analysis.R

/**
 * The metabolic layer of the analysis (its presenter and view are not written yet).
 */
class AnalysisMetabolicActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.analysis_metabolic_activity)
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, AnalysisMetabolicActivity::class.java)
    }
}
