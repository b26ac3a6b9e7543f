package com.tortevo.mobile.analysis.cardio

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.analysis.R

/**
 * The cardio layer of the analysis (its presenter and view are not written yet).
 */
class AnalysisCardioActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.analysis_cardio_activity)
    }

    companion object {
        @JvmStatic
        fun createInstance(context: Context): Intent = Intent(context, AnalysisCardioActivity::class.java)
    }
}
