/*
 * Two navigation calls, one to the analysis and one to workouts.
 */
package com.tortevo.mobile.activity.health_recommendations.navigation

interface IHealthRecommendationsNavigation {
    fun goToAnalysis()
    fun goToWorkouts()
}
