/*
 * Lets the presenter choose the first tab, driven by openHistory.
 */
package com.tortevo.mobile.analysis.muscle_health.view

interface IAnalysisMuscleHealthView {
    fun setDefaultTab(openHistory: Boolean)
}
