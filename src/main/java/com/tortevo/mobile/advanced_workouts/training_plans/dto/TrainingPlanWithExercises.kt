package com.tortevo.mobile.advanced_workouts.training_plans.dto

import android.os.Parcelable
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import kotlinx.android.parcel.Parcelize

/**
 * A training plan with its exercises, as the screens use it.
 */
@Parcelize
data class TrainingPlanWithExercises(
    val trainingPlan: TrainingPlan,
    val planedExercises: List<AdvancedWorkoutsExercise>
) : Parcelable {

    /**
     * A new, empty template of the member's own.
     */
    constructor() : this(TrainingPlan("", 0, "", "", "", "user_own", true, true, null, null, false), emptyList())
}
