package com.tortevo.mobile.analysis.select_exersice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.analysis.R

/**
 * The exercises of a body region to conduct a new test with (its presenter and view are not written yet).
 */
class AnalysisSelectExerciseListActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.analysis_select_exercise_list_activity)
    }

    companion object {
        const val EXTRA_BODY_REGION = "EXTRA_BODY_REGION"

        @JvmStatic
        fun createIntent(context: Context, bodyRegion: String?): Intent =
            Intent(context, AnalysisSelectExerciseListActivity::class.java).putExtra(EXTRA_BODY_REGION, bodyRegion)
    }
}
