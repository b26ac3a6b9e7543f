/*
 * Callbacks for the two go-to buttons of the health recommendations screen.
 */
package com.tortevo.mobile.activity.health_recommendations.presenter

interface HealthRecommendationsActionsListener {
    fun onGoToWorkoutsClicked()
    fun onGoToAnalysisClicked()
}
