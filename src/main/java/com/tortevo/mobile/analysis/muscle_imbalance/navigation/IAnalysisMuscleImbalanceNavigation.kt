/*
 * Exits from the imbalance screen: a new test for an optional body region, or the info screen.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.navigation

interface IAnalysisMuscleImbalanceNavigation {
    fun goToConductNewTest(bodyRegion: String?)
    fun goToImbalanceInfoScreen()
}
