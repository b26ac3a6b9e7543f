/*
 * Hosts the exercise selection screen; its intent carries the optional body region that the module
 * reads for the presenter.
 */
package com.tortevo.mobile.analysis.select_exersice

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.analysis.select_exersice.presenter.AnalysisSelectExerciseListPresenter
import com.tortevo.mobile.analysis.select_exersice.view.AnalysisSelectExerciseListView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * The exercises of a body region to conduct a new test with.
 */
class AnalysisSelectExerciseListActivity : MVPActivityBase2<AnalysisSelectExerciseListView, AnalysisSelectExerciseListPresenter>() {

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String = "Analysis Select Exercise"

    companion object {
        /**
         * Key shared with the module, which reads the value back as an empty string when it is
         * absent.
         */
        const val EXTRA_BODY_REGION = "EXTRA_BODY_REGION"

        /**
         * A null region is stored as a null extra, which the module turns into an empty string
         * meaning all exercises.
         */
        @JvmStatic
        fun createIntent(context: Context, bodyRegion: String?): Intent =
            Intent(context, AnalysisSelectExerciseListActivity::class.java).putExtra(EXTRA_BODY_REGION, bodyRegion)
    }
}
