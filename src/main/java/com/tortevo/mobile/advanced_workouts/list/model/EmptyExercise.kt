package com.tortevo.mobile.advanced_workouts.list.model

/**
 * A free slot in the row of selected exercises; every instance is its own slot.
 */
class EmptyExercise
