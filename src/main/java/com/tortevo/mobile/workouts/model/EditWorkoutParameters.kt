package com.tortevo.mobile.workouts.model

import java.io.Serializable

/**
 * A workout as the create/edit form shows and saves it. Null values are fields not filled yet; a
 * null timestamp is the moment the form opened.
 */
data class EditWorkoutParameters(
    val timestamp: Long? = null,
    val categoryId: Int? = null,
    val categoryName: String? = null,
    val isXCapture: Boolean? = null,
    val machineType: String? = null,
    val duration: Int? = null,
    val distance: Double? = null,
    val calories: Int? = null
) : Serializable
