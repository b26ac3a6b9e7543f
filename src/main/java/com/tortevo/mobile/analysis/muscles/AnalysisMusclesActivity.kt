package com.tortevo.mobile.analysis.muscles

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.analysis.R

/**
 * The muscles layer of the analysis (its presenter is not written yet).
 */
class AnalysisMusclesActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.analysis_muscles_activity)
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, AnalysisMusclesActivity::class.java)
    }
}
