/*
 * Immutable data class grouping the exercise counts, the date and time texts, the visibility flags
 * and their nullable values, and three integer sizes for the stats area.
 */
package com.tortevo.mobile.advanced_workouts.finish.viewmodel

/**
 * Each Boolean flag pairs with a nullable value, such as isCaloriesVisible with calories; the
 * class itself does not check that they agree.
 */
data class FinishExercisesViewModel(val completedExercises: Int, val totalExercises: Int,
                                    val dateText: String,
                                    val timeText: String,
                                    val isSaveTemplateVisible: Boolean,
                                    val isCaloriesVisible : Boolean,
                                    val calories: Int?,
                                    val timeString: String?,
                                    val distanceString: String?,
                                    val statsTextSize: Int,
                                    val statsLineHeight: Int,
                                    val statsContainerHeight: Int,
                                    val isActivityPointsVisible: Boolean,
                                    val activityPoints: Int?)
