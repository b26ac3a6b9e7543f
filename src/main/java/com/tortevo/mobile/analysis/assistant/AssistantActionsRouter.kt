package com.tortevo.mobile.analysis.assistant

import android.content.Context
import com.tortevo.mobile.analysis.cardio.AnalysisCardioActivity
import com.tortevo.mobile.analysis.metabolic.AnalysisMetabolicActivity
import com.tortevo.mobile.analysis.muscles.AnalysisMusclesActivity

/**
 * Opens the analysis layer that an assistant message's link names (its analysis data type).
 * A type with no screen opens nothing.
 */
object AssistantActionsRouter {

    fun routeByAction(context: Context, action: String) {
        val intent = when (action.lowercase()) {
            "muscles", "strength" -> AnalysisMusclesActivity.createIntent(context)
            "cardio" -> AnalysisCardioActivity.createInstance(context)
            "metabolic", "body" -> AnalysisMetabolicActivity.createIntent(context)
            else -> null
        }
        intent?.let { context.startActivity(it) }
    }
}
