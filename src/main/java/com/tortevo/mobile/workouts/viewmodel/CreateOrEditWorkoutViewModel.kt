package com.tortevo.mobile.workouts.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/** The fields of the create/edit workout form, in the order the form shows them. */
data class CreateOrEditWorkoutViewModel(
    val date: InputFieldViewModel,
    val time: InputFieldViewModel,
    val type: InputFieldViewModel,
    val machine: InputFieldViewModel,
    val duration: InputFieldViewModel,
    val distance: InputFieldViewModel,
    val calories: InputFieldViewModel
) {
    val fields get() = listOf(date, time, type, machine, duration, distance, calories)
}
