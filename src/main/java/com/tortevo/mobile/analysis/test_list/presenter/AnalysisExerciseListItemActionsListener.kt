package com.tortevo.mobile.analysis.test_list.presenter

/**
 * What a test of the list reports: tapped, or laid out with the progress whose explanation it
 * points at (the circle's centre and radius on screen).
 */
interface AnalysisExerciseListItemActionsListener {
    fun onSelect()
    fun onRequestTutorialFocus(xPos: Float, yPos: Float, radius: Float)
}
