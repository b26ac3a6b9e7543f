/*
 * Holds five independent visibility flags for the widget's areas. Nothing here keeps them mutually
 * exclusive.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel

public data class LatestWorkoutWidgetStateViewModel (
        val isContentVisible: Boolean,
        val isProgressVisible: Boolean,
        val isEmptyViewVisible: Boolean,
        val isErrorViewVisible: Boolean,
        val isTrackWorkoutVisible: Boolean
)
