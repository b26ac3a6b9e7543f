package com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel

import androidx.annotation.DrawableRes

/**
 * The header of a training plan: its image (empty when it has none, then imagePlaceholder shows)
 * and whether the plan may be edited or deleted.
 */
data class TrainingPlanDetailsViewModel(
    val isEditable: Boolean,
    val isDeletable: Boolean,
    val image: String,
    @DrawableRes val imagePlaceholder: Int
)
