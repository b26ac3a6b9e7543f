/*
 * Holds three immutable values that are passed together as one argument object; exercisesLibrary
 * may be null.
 */
package com.tortevo.mobile.advanced_workouts.list.presenter

data class AdvancedWorkoutsListPresenterArguments(val flowType: Int,
                                                  val exercisesLibrary: String?,
                                                  val workoutTrackTime: Long)
