/*
 * Travels as a parcelable intent extra: it opens this screen, and it also comes back in the
 * exercise library's result.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create

import android.os.Parcelable
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.training_plans.navigation.FlowType
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CreateTemplateActivityArgs(
    val trainingPlanWithExercises: TrainingPlanWithExercises,
    @FlowType val flowType: Int
) : Parcelable
