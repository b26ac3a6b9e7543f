/*
 * Activity hosting the muscles layer. The presenter receives this activity directly and calls its
 * public navigation methods. Those methods start the muscle health screen, the exercise selection
 * for a body region, or a screen chosen from an assistant link's action.
 */
package com.tortevo.mobile.analysis.muscles

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.analysis.assistant.AssistantActionsRouter
import com.tortevo.mobile.analysis.muscle_health.AnalysisMuscleHealthActivity
import com.tortevo.mobile.analysis.muscles.presenter.AnalysisMusclesPresenter
import com.tortevo.mobile.analysis.muscles.view.AnalysisMusclesView
import com.tortevo.mobile.analysis.select_exersice.AnalysisSelectExerciseListActivity
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * The muscles layer of the analysis: the body regions' ages and balance; the imbalance label opens
 * the muscle health, a region's add button a new strength test.
 */
class AnalysisMusclesActivity : MVPActivityBase2<AnalysisMusclesView, AnalysisMusclesPresenter>() {

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String = "Analysis Muscles"

    /**
     * The presenter calls this with openHistory false.
     */
    fun goToMuscleHealth(openHistory: Boolean) {
        startActivity(AnalysisMuscleHealthActivity.createIntent(this, openHistory))
    }

    /**
     * bodyRegion is the region key, such as "UPPER", passed through to the exercise list.
     */
    fun goToConductNewTest(bodyRegion: String) {
        startActivity(AnalysisSelectExerciseListActivity.createIntent(this, bodyRegion))
    }

    /**
     * Link actions from the assistant message are resolved by AssistantActionsRouter.
     */
    fun goToScreenByAction(action: String) = AssistantActionsRouter.routeByAction(this, action)

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, AnalysisMusclesActivity::class.java)
    }
}
