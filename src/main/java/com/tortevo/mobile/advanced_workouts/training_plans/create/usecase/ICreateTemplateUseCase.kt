package com.tortevo.mobile.advanced_workouts.training_plans.create.usecase

interface ICreateTemplateUseCase {
    /**
     * A template can be saved with a label that is not blank.
     */
    fun isLabelValid(label: String): Boolean
}
