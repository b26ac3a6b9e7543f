/*
 * Non-blank means at least one non-whitespace character: a label with a letter passes, and spaces
 * alone fail.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.usecase

import javax.inject.Inject

class CreateTemplateUseCase @Inject constructor() : ICreateTemplateUseCase {
    override fun isLabelValid(label: String): Boolean = label.isNotBlank()
}
