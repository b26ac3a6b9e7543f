/*
 * Hosts the strength-test screen. The intent from createIntent carries the exercise code under
 * EXTRA_EXERCISE_CODE, the module reads it back for the presenter, and injection supplies the view
 * and presenter.
 */
package com.tortevo.mobile.analysis.conduct_test

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.analysis.conduct_test.presenter.AnalysisConductNewTestPresenter
import com.tortevo.mobile.analysis.conduct_test.view.AnalysisConductNewTestView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * Conducts a strength test of one exercise.
 */
class AnalysisConductNewTestActivity : MVPActivityBase2<AnalysisConductNewTestView, AnalysisConductNewTestPresenter>() {

    /**
     * Injects through the Android injector, which fills the view and presenter types this activity
     * is declared with.
     */
    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String = "Analysis Conduct New Test"

    companion object {
        const val EXTRA_EXERCISE_CODE = "EXTRA_EXERCISE_CODE"

        /**
         * Use this to open the screen. Without the extra, the module falls back to an empty
         * exercise code.
         */
        @JvmStatic
        fun createIntent(context: Context, exerciseCode: String): Intent =
            Intent(context, AnalysisConductNewTestActivity::class.java).putExtra(EXTRA_EXERCISE_CODE, exerciseCode)
    }
}
